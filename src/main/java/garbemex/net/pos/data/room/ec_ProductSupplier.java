/*
 * Room entity for the ec_ProductSupplier table that links a product id to a supplier id and holds
 * integer name and desc columns. The id, audit and sync fields come from BaseDocument, and the
 * accessors copy values in and out without checks.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

@Entity(tableName = "ec_ProductSupplier")
public class ec_ProductSupplier extends BaseDocument {
	// Additional fields specific to ProductSupplier can be added here
	int product_id;
	int supplier_id ;
	int name;
	int desc;
	public int getDesc() {
		return desc;
	}

	public int getName() {
		return name;
	}

	public int getProduct_id() {
		return product_id;
	}

	public int getSupplier_id() {
		return supplier_id;
	}

	public void setDesc(int desc) {
		this.desc = desc;
	}

	public void setName(int name) {
		this.name = name;
	}

	public void setProduct_id(int product_id) {
		this.product_id = product_id;
	}

	public void setSupplier_id(int supplier_id) {
		this.supplier_id = supplier_id;
	}


	
}
