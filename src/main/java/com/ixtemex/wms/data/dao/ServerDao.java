/*
 * Declares the Room queries and writes for the server table, whose rows map to ServerModel.
 * Inserts abort on a key conflict and deletes match rows by primary key. The name and id lookups
 * return one model, and getServices returns an observable list that reloads after the table
 * changes.
 */
package com.ixtemex.wms.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixtemex.wms.data.database.model.ServerModel;

import java.util.List;

@Dao
public interface ServerDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(ServerModel server);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(List<ServerModel> server);

    @Delete
    void delete(ServerModel... servers);

    @Query("select * from server where server_name = :serverName")
    ServerModel getServerByName(String serverName);

    @Query("select * from server where id = :id")
    ServerModel getServerById(Long id);


    @Query("select * from server")
    LiveData<List<ServerModel>> getServices();

    @Query("select * from server")
    List<ServerModel> getAllServer();

    @Query("select count(1) from server")
    int count();

}
