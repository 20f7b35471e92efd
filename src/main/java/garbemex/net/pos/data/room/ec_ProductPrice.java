/*
 * Room entity for the ec_ProductPrice table: each row ties a product, supplier and attribute value
 * to a barcode, a satuan text and the harga_modal and harga_jual amounts, and inherits the id,
 * audit and sync columns from BaseDocument. The accessors read and write the package-private
 * fields without checks.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

/**
 * The table name set here must match the string that the ec_ProductPrice DAO queries use.
 */
@Entity(tableName = "ec_ProductPrice")
public class ec_ProductPrice extends BaseDocument {
	// Additional fields specific to ProductPrice can be added here
	int product_id;
	int supplier_id ;
	int attributeValue_id;
	String barcode;
	String satuan;
	double harga_modal;
	double harga_jual;
	public int getAttributeValue_id() {
		return attributeValue_id;
	}

	public String getBarcode() {
		return barcode;
	}

	public double getHarga_jual() {
		return harga_jual;
	}

	public double getHarga_modal() {
		return harga_modal;
	}

	public int getProduct_id() {
		return product_id;
	}

	public String getSatuan() {
		return satuan;
	}

	public int getSupplier_id() {
		return supplier_id;
	}

	public void setAttributeValue_id(int attributeValue_id) {
		this.attributeValue_id = attributeValue_id;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public void setHarga_jual(double harga_jual) {
		this.harga_jual = harga_jual;
	}

	public void setHarga_modal(double harga_modal) {
		this.harga_modal = harga_modal;
	}

	public void setProduct_id(int product_id) {
		this.product_id = product_id;
	}

	public void setSatuan(String satuan) {
		this.satuan = satuan;
	}

	public void setSupplier_id(int supplier_id) {
		this.supplier_id = supplier_id;
	}



}
