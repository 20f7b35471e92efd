package garbemex.net.pos.data.room;

import androidx.room.Entity;

/**
 * Picture row of ec_PictureDao: the stored image file name.
 * The id and the audit and sync columns come from BaseDocument.
 */
@Entity
public class ec_Picture extends BaseDocument {
    private String file_name;

    public ec_Picture() {}

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }
}
