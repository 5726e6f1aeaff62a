/*
 * Declares Room access to bill_information rows: single and batch inserts that replace on
 * conflict, a delete of one model, a full listing, and a lookup by order number.
 */
package com.ixtemex.wms.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixtemex.wms.data.database.model.BillInformationModel;

import java.util.List;

@Dao
public interface BillDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(BillInformationModel billInformation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(List<BillInformationModel> billInformations);

    @Delete
    int delete(BillInformationModel billInformation);

    @Query("select * from bill_information")
    List<BillInformationModel> getAll();

    /**
     * Returns null when no row has this order number; if several rows match, LIMIT 1 keeps one,
     * and with no ORDER BY the query does not say which.
     */
    @Query("select * from bill_information where order_number = :orderNumber LIMIT 1")
    BillInformationModel findOneBillInformation(String orderNumber);

}
