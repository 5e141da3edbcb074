package com.renladex.remotecontrolproject.bean;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * One brand of the indexed brand list, indexed by its name.
 */
public class UserEntity implements IndexableEntity {
    private String name;
    /** The spelling given, replaced by the name's pinyin when the list is built. */
    private String spell;

    /**
     * The name is also the index field, so it decides the row's letter group.
     */
    public UserEntity(String name, String spell) {
        this.name = name;
        this.spell = spell;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    /**
     * The library can rewrite the index field, which changes what getName() returns.
     */
    @Override
    public void setFieldIndexBy(String indexField) {
        this.name = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.spell = pinyin;
    }
}
