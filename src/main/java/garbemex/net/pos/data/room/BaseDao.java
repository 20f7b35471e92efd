/*
 * Wraps writes of BaseDocument subclasses so the public insert and update methods stamp metadata
 * before handing the objects to the abstract insertInternal and updateInternal that a subclass
 * supplies. Insert resets version to 1 and is_synced to false, and update adds one to version and
 * clears is_synced again, so a stored row starts at version 1 and reads 3 after two updates.
 */
package garbemex.net.pos.data.room;

import java.util.Date;
import java.util.List;
import java.util.UUID;

public abstract class BaseDao<T extends BaseDocument> {
    // ================= PUBLIC INSERT =================

    public long insert(T entity) {
        Date now = new Date();

        // A caller-supplied global_id is kept; only a null or empty one gets a fresh random UUID.
        if (entity.getGlobal_id() == null || entity.getGlobal_id().isEmpty()) {
            entity.setGlobal_id(UUID.randomUUID().toString());
        }
        entity.setCreate_date(now);
        entity.setUpdate_date(now);
        entity.setVersion(1);
        entity.setIs_synced(false);

        return insertInternal(entity);
    }

    public List<Long> insert(List<T> entities) {
        // One timestamp is shared by the whole batch, so create and update dates are equal right
        // after insert.
        Date now = new Date();
        for (T e : entities) {
            if (e.getGlobal_id() == null || e.getGlobal_id().isEmpty()) {
                e.setGlobal_id(UUID.randomUUID().toString());
            }
            e.setCreate_date(now);
            e.setUpdate_date(now);
            e.setVersion(1);
            e.setIs_synced(false);
        }
        return insertInternal(entities);
    }

    // ================= PUBLIC UPDATE =================

    public int update(T entity) {
        // Update leaves create_date as it was and only moves update_date forward.
        entity.setUpdate_date(new Date());
        entity.setIs_synced(false);
        entity.setVersion(entity.getVersion() + 1);
        return updateInternal(entity);
    }

    public int update(List<T> entities) {
        Date now = new Date();
        for (T e : entities) {
            e.setUpdate_date(now);
            e.setIs_synced(false);
            e.setVersion(e.getVersion() + 1);
        }
        return updateInternal(entities);
    }
    // ================= ABSTRACT =================

    /** Insert tanpa metadata */
    protected abstract long insertInternal(T entity);

    protected abstract List<Long> insertInternal(List<T> entity);

    /** Update tanpa metadata */
    protected abstract int updateInternal(T entity);

    protected abstract int updateInternal(List<T> entities);
}
