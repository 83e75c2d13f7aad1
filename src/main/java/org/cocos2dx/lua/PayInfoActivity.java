/*
 * Shows the kept pay results as a plain list: each row the DAO returns, in _id order, becomes one
 * text line of formatted result time, product index, result code and order number.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.cocos2dx.lua.db.DefendEarthDB;
import org.cocos2dx.lua.db.PayInfoHistoryEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The pay history: a line for each kept pay result.
 */
public class PayInfoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> lines = new ArrayList<>();
        // The try block closes the database as soon as the rows are read, since DefendEarthDB
        // leaves closing to its caller.
        try (DefendEarthDB db = DefendEarthDB.open(this)) {
            for (PayInfoHistoryEntity row : db.payInfoHistoryDao().getAll()) {
                lines.add(DateFormat.format("yyyy-MM-dd HH:mm:ss", row.payResultTime) + "  product " + row.type
                        + "  result " + row.payBack + "  order " + row.outTradeNo);
            }
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lines));
        setContentView(list);
    }
}
