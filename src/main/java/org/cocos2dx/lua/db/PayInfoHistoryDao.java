package org.cocos2dx.lua.db;

import java.util.List;

public interface PayInfoHistoryDao {
    void insert(PayInfoHistoryEntity entity);

    /** All rows, oldest first. */
    List<PayInfoHistoryEntity> getAll();
}
