package com.syvimex.script.bean;

import java.io.Serializable;

/**
 * A script in the stored list: id and name. Equal by id.
 */
public class ScriptProjectAliasBean implements Serializable {
    public long id;
    public String name;

    public ScriptProjectAliasBean() {
    }

    public ScriptProjectAliasBean(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScriptProjectAliasBean && ((ScriptProjectAliasBean) o).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
