/*
 * Binds RoomActivity's room labels, ad container and OK button on top of the fields its base
 * binding fills, and undoes both in unbind. The constructor looks up each required id in the
 * source view, stores the typed view into the activity's field, and keeps the raw view in a
 * private field so unbind can detach its listener later. All four room labels call roomClick with
 * the tapped view, the OK button calls add, and the express container gets no listener.
 */
package com.renladex.remotecontrolproject.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renladex.remotecontrolproject.R;
import com.renladex.remotecontrolproject.base.BaseActivity_ViewBinding;

public class RoomActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RoomActivity target;

  private View zhuwoView;

  private View ciwoView;

  private View ketingView;

  private View shufangView;

  private View okView;

  @UiThread
  public RoomActivity_ViewBinding(RoomActivity target) {
    // The one-argument form searches the window's decor view, so it works only once the layout has
    // been set as content.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    RoomActivity target = this.target;
    // The first call nulls target, so a repeated unbind call fails here instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_room_zhuwo = null;
    target.tv_room_ciwo = null;
    target.tv_room_keting = null;
    target.tv_room_shufang = null;
    target.mExpressContainer = null;

    // Removing each listener means a late click after unbind cannot call into the activity through
    // the captured target.
    zhuwoView.setOnClickListener(null);
    zhuwoView = null;
    ciwoView.setOnClickListener(null);
    ciwoView = null;
    ketingView.setOnClickListener(null);
    ketingView = null;
    shufangView.setOnClickListener(null);
    shufangView = null;
    okView.setOnClickListener(null);
    okView = null;

    super.unbind();
  }

  @UiThread
  public RoomActivity_ViewBinding(RoomActivity target, View source) {
    // The base binding runs first, so its fields are set before the room-specific ones.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_room_zhuwo, "field 'tv_room_zhuwo' and method 'roomClick'");
    target.tv_room_zhuwo = Utils.castView(view, R.id.tv_room_zhuwo, "field 'tv_room_zhuwo'", TextView.class);
    zhuwoView = view;
    // Passing v lets roomClick tell which of the four labels was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.roomClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_room_ciwo, "field 'tv_room_ciwo' and method 'roomClick'");
    target.tv_room_ciwo = Utils.castView(view, R.id.tv_room_ciwo, "field 'tv_room_ciwo'", TextView.class);
    ciwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.roomClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_room_keting, "field 'tv_room_keting' and method 'roomClick'");
    target.tv_room_keting = Utils.castView(view, R.id.tv_room_keting, "field 'tv_room_keting'", TextView.class);
    ketingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.roomClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_room_shufang, "field 'tv_room_shufang' and method 'roomClick'");
    target.tv_room_shufang = Utils.castView(view, R.id.tv_room_shufang, "field 'tv_room_shufang'", TextView.class);
    shufangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.roomClick(v);
      }
    });
    target.mExpressContainer = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'mExpressContainer'", FrameLayout.class);
    // The OK view fills no activity field; okView holds it only so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'add'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.add();
      }
    });
  }
}
