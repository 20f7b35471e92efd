/*
 * Common columns for Room entities that extend this class, such as ac_Balance; it is not an
 * @Entity itself, so its fields land in each subclass's table. A new object already has a random
 * global_id, version 1 and is_synced false. BaseDao then overwrites the dates, version and sync
 * flag on insert and update.
 */
package garbemex.net.pos.data.room;

import androidx.annotation.NonNull;
import androidx.room.PrimaryKey;

import java.util.Date;
import java.util.UUID;

public class BaseDocument {
    /**
     * With autoGenerate, an id of 0 tells Room to assign the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    int id;

    @NonNull
    private String global_id = UUID.randomUUID().toString();

    private int version = 1;

    private Date create_date;

    private Date update_date;

    private int create_id;

    private int update_id;

    private boolean is_synced =false;

    /**
     * BaseDao does not set last_sync_at, so it stays null until something sets it explicitly.
     */
    private Date last_sync_at;

    public Date getCreate_date() {
        return create_date;
    }

    public int getCreate_id() {
        return create_id;
    }

    @NonNull
    public String getGlobal_id() {
        return global_id;
    }

    public int getId() {
        return id;
    }

    public Date getLast_sync_at() {
        return last_sync_at;
    }

    public Date getUpdate_date() {
        return update_date;
    }

    public int getUpdate_id() {
        return update_id;
    }

    public int getVersion() {
        return version;
    }

    public boolean isIs_synced() {
        return is_synced;
    }

    public void setCreate_date(Date create_date) {
        this.create_date = create_date;
    }

    public void setCreate_id(int create_id) {
        this.create_id = create_id;
    }

    public void setGlobal_id(@NonNull String global_id) {
        this.global_id = global_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_synced(boolean is_synced) {
        this.is_synced = is_synced;
    }

    public void setLast_sync_at(Date last_sync_at) {
        this.last_sync_at = last_sync_at;
    }

    public void setUpdate_date(Date update_date) {
        this.update_date = update_date;
    }

    public void setUpdate_id(int update_id) {
        this.update_id = update_id;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
