package garbemex.net.pos.utility;

import android.app.Activity;
import garbemex.net.pos.data.room.MyAppDB;
import java.util.Date;

/**
 * Static seeders for default master rows. Each Reset method first makes sure MyAppDB.db is set,
 * then writes fixed rows through the class's insert helpers.
 */
public class MasterData {

    /**
     * Only ensures the database handle exists; merchant_id is not read here.
     */
    public static void ResetMasterOrder(Activity activity, int merchant_id){

        // Opens the Room database only when no handle is set yet, so repeated calls reuse the
        // existing one.
        if (MyAppDB.db == null)
            WebApiExt.setDatabaseRoom(activity);
    }

    /**
     * Shared rows with ids 0, 2 and 3 go in for every store type. Id 1, and warehouse id 4 where
     * present, are filled only by the branch that matches tipe_toko.
     */
    public static void ResetMasterSupplierGudangRak(Activity activity, String tipe_toko, int merchant_id){

        // The handle must be set before the inserts below run.
        if (MyAppDB.db == null)
            WebApiExt.setDatabaseRoom(activity);

            // Written whatever tipe_toko is. An unrecognised type ends up with only these three
            // suppliers, warehouses and racks.
            insertSupplier(0,new Date(),0,new Date(),0,"VENDOR1","VENDOR1","Jalan Contoh 12 Kota Satu","VENDOR1",0);
            insertSupplier(2,new Date(),0,new Date(),0,"VENDOR3","VENDOR3","Jalan Contoh 12 Kota Satu","VENDOR3",2);
            insertSupplier(3,new Date(),1,new Date(),1,"VENDOR4","VENDOR4","Jalan Contoh 34 Kota Dua","VENDOR4",3);

            insertWarehouse(0,new Date(),0,new Date(), 0,"GUDANG1","GUDANG1","Jalan Contoh 12 Kota Satu","GUDANG1",0,2);
            insertWarehouse(2,new Date(),0,new Date(), 0,"GUDANG3","GUDANG3","Jalan Contoh 12 Kota Satu","GUDANG3",2,10);
            insertWarehouse(3,new Date(),1,new Date(), 1,"GUDANG4","GUDANG4","Jalan Contoh 34 Kota Dua","GUDANG4",3,14);

            insertRak(0,new Date(),0,new Date(), 0,"RAK1","RAK1","Jalan Contoh 12 Kota Satu","RAK1",0,0);
            insertRak(2,new Date(),0,new Date(), 0,"RAK3","RAK3","Jalan Contoh 12 Kota Satu","RAK3",2,2);
            insertRak(3,new Date(),1,new Date(), 1,"RAK4","RAK4","Jalan Contoh 34 Kota Dua","RAK4",3,3);

        // Matching ignores case, so "Apotik" and "APOTIK" both match. A null tipe_toko throws
        // NullPointerException here, after the shared rows are already written. The branches are
        // separate ifs, but the literals differ, so at most one runs.
        if(tipe_toko.equalsIgnoreCase("apotik")) {
            // untuk default apotik/toko retail 1 gudang 1 rak
            insertSupplier(1, new Date(), 1, new Date(), 1, "Default Supplier", "Default Supplier", "Jalan Contoh 34 Kota Dua", "Default Supplier", 1);

            insertWarehouse(1, new Date(), 1, new Date(), 1, "Toko", "Toko", "Jalan Contoh 34 Kota Dua", "Toko", 1, 6);
            // Apotik, service and toko add a second warehouse, id 4, beside "Toko". Restoran and
            // hotel do not.
            insertWarehouse(4, new Date(), 1, new Date(), 1, "Default Gudang", "Default Gudang", "Jalan Contoh 34 Kota Dua", "Default Gudang", 1, 6);

            insertRak(1, new Date(), 1, new Date(), 1, "Default Rak", "Default Rak", "Jalan Contoh 34 Kota Dua", "Default Rak", 1, 1);
        }

        if(tipe_toko.equalsIgnoreCase("service")) {
            // untuk default service 1 gudang 1 rak
            insertSupplier(1, new Date(), 1, new Date(), 1, "Default Supplier", "Default Supplier", "Jalan Contoh 34 Kota Dua", "Default Supplier", 1);

            insertWarehouse(1, new Date(), 1, new Date(), 1, "Toko", "Toko", "Jalan Contoh 34 Kota Dua", "Toko", 1, 6);
            insertWarehouse(4, new Date(), 1, new Date(), 1, "Default Gudang", "Default Gudang", "Jalan Contoh 34 Kota Dua", "Default Gudang", 1, 6);

            insertRak(1, new Date(), 1, new Date(), 1, "Default Rak", "Default Rak", "Jalan Contoh 34 Kota Dua", "Default Rak", 1, 1);
        }

        // Restoran reuses ids 1 for an outlet, a kitchen warehouse and a kitchen table in place of
        // supplier, warehouse and rack.
        if(tipe_toko.equalsIgnoreCase("restoran")) {
            // outlet, gudang, rak
            insertSupplier(1, new Date(), 1, new Date(), 1, "Default Outlet", "Default Outlet", "Jalan Contoh 34 Kota Dua", "Default Outlet", 1);

            insertWarehouse(1, new Date(), 1, new Date(), 1, "Gudang Stok Menu", "Gudang Stok Menu", "Jalan Contoh 34 Kota Dua", "Gudang Stok Menu", 1, 6);

            insertRak(1, new Date(), 1, new Date(), 1, "Meja Dapur 1", "Dapur Meja 1", "Jalan Contoh 34 Kota Dua", "Dapur Meja 1", 1, 1);
        }

        if(tipe_toko.equalsIgnoreCase("toko")) {
            // untuk default apotik/toko retail 1 gudang 1 rak
            insertSupplier(1, new Date(), 1, new Date(), 1, "Default Supplier", "Default Supplier", "Jalan Contoh 34 Kota Dua", "Default Supplier", 1);

            insertWarehouse(1, new Date(), 1, new Date(), 1, "Toko", "Toko", "Jalan Contoh 34 Kota Dua", "Toko", 1, 6);
            insertWarehouse(4, new Date(), 1, new Date(), 1, "Default Gudang", "Default Gudang", "Jalan Contoh 34 Kota Dua", "Default Gudang", 1, 6);

            insertRak(1, new Date(), 1, new Date(), 1, "Default Rak", "Default Rak", "Jalan Contoh 34 Kota Dua", "Default Rak", 1, 1);
        }

        if(tipe_toko.equalsIgnoreCase("hotel")) {
            // untuk default hotel 1 gudang 1 rak
            insertSupplier(1, new Date(), 1, new Date(), 1, "Default Supplier", "Default Supplier", "Jalan Contoh 34 Kota Dua", "Default Supplier", 1);

            // Hotel gives warehouse id 1 the name "Default Gudang" and adds no id 4.
            insertWarehouse(1, new Date(), 1, new Date(), 1, "Default Gudang", "Default Gudang", "Jalan Contoh 34 Kota Dua", "Default Gudang", 1, 6);

            insertRak(1, new Date(), 1, new Date(), 1, "Default Rak", "Default Rak", "Jalan Contoh 34 Kota Dua", "Default Rak", 1, 1);
        }
    }

    public static void ResetMasterTransaksi(Activity activity, int merchant_id){

        if (MyAppDB.db == null)
            WebApiExt.setDatabaseRoom(activity);
    }

    /**
     * Seeds the ingredient list. Ids run without gaps from 0 to 57, grouped by category in the
     * comments below, so a new entry would take 58. Every row passes 1 as the last argument.
     */
    public static void ResetMasterBahan(Activity activity, int merchant_id){

        // The handle must be set before the ingredient inserts run.
        if (MyAppDB.db == null)
            WebApiExt.setDatabaseRoom(activity);

        //Karbohidrat
        insertBahan(0, "Beras","Karbohidrat","Kg",13000, 1);
        insertBahan(1, "Nasi putih","Karbohidrat","Porsi",5000, 1);
        insertBahan(2, "Lontong","Karbohidrat","Porsi",4000, 1);
        insertBahan(3, "Kentang","Karbohidrat","Kg",12000, 1);
        insertBahan(4, "Mie telur/bihun","Karbohidrat","Kg / Bungkus",22000, 1);

        //Protein hewani
        insertBahan(5, "Daging sapi","Protein Hewani","Kg",140000, 1);
        insertBahan(6, "Daging ayam","Protein Hewani","Kg / Ekor",38000, 1);
        insertBahan(7, "Daging kambing","Protein Hewani","Kg",150000, 1);
        insertBahan(8, "Hati sapi","Protein Hewani","Kg",60000, 1);
        insertBahan(9, "Telur ayam","Protein Hewani","Butir",2300, 1);
        insertBahan(10, "Telur bebek","Protein Hewani","Butir",3200, 1);
        insertBahan(11, "Telur asin","Protein Hewani","Butir",3500, 1);
        insertBahan(12, "Udang","Protein Hewani","Kg",85000, 1);
        insertBahan(13, "Ikan tongkol","Protein Hewani","Kg / Ekor",35000, 1);
        insertBahan(14, "Ikan kembung","Protein Hewani","Kg / Ekor",40000, 1);

        //Sayur
        // daun
        insertBahan(15, "Kangkung","Sayur","Ikat",3000, 1);
        insertBahan(16, "Bayam","Sayur","Ikat",3000, 1);
        insertBahan(17, "Sawi","Sayur","Kg / Ikat",6000, 1);
        insertBahan(18, "Daun singkong","Sayur","Ikat",2500, 1);
        insertBahan(19, "Daun ubi","Sayur","Ikat",3000, 1);
        // sayur buah
        insertBahan(20, "Tauge","Sayur","Kg",10000, 1);
        insertBahan(21, "Wortel","Sayur","Kg",12000, 1);
        insertBahan(22, "Buncis","Sayur","Kg",15000, 1);
        insertBahan(23, "Kol / Kubis","Sayur","Kg",9000, 1);
        insertBahan(24, "Labu siam","Sayur","Kg",10000, 1);
        // buah/sayur lain
        insertBahan(25, "Terong","Sayur","Kg",8000, 1);
        insertBahan(26, "Timun","Sayur","Kg",7000, 1);
        insertBahan(27, "Tomat","Sayur","Kg",10000, 1);
        insertBahan(28, "Cabai merah","Sayur","Kg",60000, 1);
        insertBahan(29, "Cabai rawit","Sayur","Kg",70000, 1);
        insertBahan(30, "Bawang merah","Sayur","Kg",35000, 1);
        insertBahan(31, "Bawang putih","Sayur","Kg",32000, 1);

        //Bumbu dan penyedap
        insertBahan(32, "Gula pasir","Bumbu","Kg",15000, 1);
        insertBahan(33, "Garam","Bumbu","Kg",5000, 1);
        insertBahan(34, "Merica / Lada","Bumbu","Gram",5000, 1);
        insertBahan(35, "Ketumbar","Bumbu","Gram",4000, 1);
        insertBahan(36, "Lengkuas","Bumbu","Kg",18000, 1);
        insertBahan(37, "Jahe","Bumbu","Kg",16000, 1);
        insertBahan(38, "Kunyit","Bumbu","Kg",15000, 1);
        insertBahan(39, "Serai","Bumbu","Batang",1000, 1);
        insertBahan(40, "Daun salam","Bumbu","Lembar",200, 1);
        insertBahan(41, "Daun jeruk","Bumbu","Lembar",200, 1);
        insertBahan(42, "Santan kara","Bumbu","Liter",9000, 1);
        insertBahan(43, "Minyak goreng","Bumbu","Liter",16000, 1);
        insertBahan(44, "Kecap manis","Bumbu","Liter",18000, 1);
        insertBahan(45, "Saus sambal","Bumbu","Liter",17000, 1);
        insertBahan(46, "Terasi","Bumbu","Gram",3000, 1);
        insertBahan(47, "Tepung terigu","Bumbu","Kg",11000, 1);

        //Jajanan & pelengkap (Foodcourt)
        insertBahan(48, "Kerupuk","Pelengkap","Kg",25000, 1);
        insertBahan(49, "Emping","Pelengkap","Kg",80000, 1);
        insertBahan(50, "Sambal","Pelengkap","Liter",25000, 1);
        insertBahan(51, "Rendang jadi","Pelengkap","Kg",160000, 1);
        insertBahan(52, "Gulai","Pelengkap","Porsi",25000, 1);
        insertBahan(53, "Ayam goreng","Pelengkap","Ekor",12000, 1);
        insertBahan(54, "Tempe","Pelengkap","Papan",5000, 1);
        insertBahan(55, "Tahu","Pelengkap","Potong",1000, 1);
        insertBahan(56, "Minuman (sachet)","Pelengkap","Bungkus",1500, 1);
        insertBahan(57, "Nasi bungkus","Pelengkap","Porsi",10000, 1);
    }
}
