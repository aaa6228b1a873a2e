// Stand-in for org.litepal.crud.LitePalSupport (LitePal ORM), written for this project.
// Entities extend it and get save()/delete(); the rows live in SQLite through the
// org.litepal.LitePal stand-in.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

    /** Row id once saved or loaded; transient so neither Gson nor the table mapping sees it. */
    private transient long baseObjId;

    /** Inserts the entity, or updates its row when it was saved or loaded before. */
    public boolean save() {
        long id = LitePal.saveModel(this, baseObjId);
        if (id <= 0) {
            return false;
        }
        baseObjId = id;
        LitePal.assignId(this, id);
        return true;
    }

    /** Deletes this entity's row; returns the number of rows deleted. */
    public int delete() {
        int n = LitePal.deleteModel(this, baseObjId);
        baseObjId = 0;
        return n;
    }

    /** Used by the LitePal stand-in when it builds an entity from a row. */
    public void markSaved(long id) {
        baseObjId = id;
    }
}
