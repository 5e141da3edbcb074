// Stand-in for EasyHttp (com.hjq.http, not on Maven Central): a POST request.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * POSTs the api object's own non-static fields (null ones left out) to host + api path: as a
 * form (String.valueOf of each value) or, when the api's body type is JSON, as a JSON object.
 */
public final class PostRequest extends BaseRequest<PostRequest> {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public PostRequest(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    protected Request createRequest(String url) {
        Map<String, Object> fields = fields();
        log("params " + fields);
        RequestBody body;
        if (api instanceof IRequestType && ((IRequestType) api).getBodyType() == BodyType.JSON) {
            body = RequestBody.create(new Gson().toJson(fields), JSON);
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> field : fields.entrySet()) {
                form.add(field.getKey(), String.valueOf(field.getValue()));
            }
            body = form.build();
        }
        return new Request.Builder().url(url).post(body).build();
    }

    private Map<String, Object> fields() {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Field field : api.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                continue;
            }
            field.setAccessible(true);
            try {
                Object value = field.get(api);
                if (value != null) {
                    fields.put(field.getName(), value);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return fields;
    }
}
