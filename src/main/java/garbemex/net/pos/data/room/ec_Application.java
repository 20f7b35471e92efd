/*
 * Room entity for the ec_Application table: two String fields, each null until set, added to the
 * columns inherited from BaseDocument.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

@Entity
public class ec_Application extends BaseDocument {
    private String db_path;
    private String image_path;


    public String getDb_path() {
        return db_path;
    }

    public String getImage_path() { return image_path; }

    public void setDb_path(String db_path) {
        this.db_path = db_path;
    }

    public void setImage_path(String image_path) {
        this.image_path = image_path;
    }
}
