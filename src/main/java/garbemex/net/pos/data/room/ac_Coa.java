/*
 * Room entity for the ac_Coa table. Each private field here, plus whatever BaseDocument declares,
 * becomes a column, and Room reads and writes them through the matching getters and setters.
 * Numeric fields are primitives, so they start at 0 on a new object and cannot hold NULL, while
 * the String fields may be null.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

/**
 * tableName fixes the table name as ac_Coa, the name the queries in ac_CoaDao use directly.
 */
@Entity (tableName = "ac_Coa")
public class ac_Coa extends BaseDocument {
    private int debet_kredit;
    private int level_org_id;
    // Stored as doubles, so amounts such as debet_saldo_awal and kredit_saldo_awal are subject to
    // floating-point rounding.
    private double kredit_saldo_awal;
    private int project_id;
    private double debet_saldo_awal;
    private String description;
    private String kode;
    private int parent_id;
    private String name;
    private int type;
    private int saldo_normal;
    private int pos;

    public int getDebet_kredit() {
        return debet_kredit;
    }

    public double getDebet_saldo_awal() {
        return debet_saldo_awal;
    }

    public String getDescription() {
        return description;
    }

    public String getKode() {
        return kode;
    }

    public double getKredit_saldo_awal() {
        return kredit_saldo_awal;
    }

    public int getLevel_org_id() {
        return level_org_id;
    }

    public String getName() {
        return name;
    }

    public int getParent_id() {
        return parent_id;
    }

    public int getPos() {
        return pos;
    }

    public int getProject_id() {
        return project_id;
    }

    public int getSaldo_normal() {
        return saldo_normal;
    }

    public int getType() {
        return type;
    }

    public void setDebet_kredit(int debet_kredit) {
        this.debet_kredit = debet_kredit;
    }

    public void setDebet_saldo_awal(double debet_saldo_awal) {
        this.debet_saldo_awal = debet_saldo_awal;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setKode(String kode) {
        this.kode = kode;
    }

    public void setKredit_saldo_awal(double kredit_saldo_awal) {
        this.kredit_saldo_awal = kredit_saldo_awal;
    }

    public void setLevel_org_id(int level_org_id) {
        this.level_org_id = level_org_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setProject_id(int project_id) {
        this.project_id = project_id;
    }

    public void setSaldo_normal(int saldo_normal) {
        this.saldo_normal = saldo_normal;
    }

    public void setType(int type) {
        this.type = type;
    }
}
