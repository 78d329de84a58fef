/*
 * SQLite store for the chosen employees. addEmployee upserts a row by employee id,
 * getAllEmployeeDetails reads every row back as LstHoEmployeeDetails sorted by name, and
 * deleteEmployee removes a row by id. Each call opens the helper's database on demand, and the
 * table is created the first time the database is opened.
 */
package com.elroren.individual.attendance.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.elroren.individual.attendance.rest.model.LstHoEmployeeDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Local table of the employees to notify of a leave request. One row per employee id.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Raising this makes onUpgrade run on the next open, and that discards every saved row.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "attendance.db";
    private static final String TABLE_EMPLOYEE = "notify_employee";
    private static final String KEY_ID = "employee_id";
    private static final String KEY_NAME = "employee_name";
    private static final String KEY_NO = "employee_no";

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Declaring employee_id as INTEGER PRIMARY KEY makes it the row key, which lets the
        // replace in addEmployee and the delete by id each find a single row.
        db.execSQL("CREATE TABLE " + TABLE_EMPLOYEE + " (" + KEY_ID + " INTEGER PRIMARY KEY, "
                + KEY_NAME + " TEXT, " + KEY_NO + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_EMPLOYEE);
        onCreate(db);
    }

    /**
     * Adding an employee who is already in the table keeps one row.
     */
    public void addEmployee(LstHoEmployeeDetails employee) {
        ContentValues values = new ContentValues();
        values.put(KEY_ID, employee.getEmployeeId());
        values.put(KEY_NAME, employee.getEmployeeName());
        values.put(KEY_NO, employee.getEmployeeNo());
        // CONFLICT_REPLACE deletes any row with the same id and then inserts the new one, so
        // adding someone twice updates the name and number instead of failing.
        getWritableDatabase().insertWithOnConflict(TABLE_EMPLOYEE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public List<LstHoEmployeeDetails> getAllEmployeeDetails() {
        List<LstHoEmployeeDetails> employeeList = new ArrayList<>();
        // Ordered by name; the column order here fixes the indices 0, 1 and 2 read below.
        Cursor cursor = getReadableDatabase().query(TABLE_EMPLOYEE, new String[]{KEY_ID, KEY_NAME, KEY_NO}, null, null, null, null, KEY_NAME);
        while (cursor.moveToNext()) {
            LstHoEmployeeDetails employee = new LstHoEmployeeDetails();
            employee.setEmployeeId(cursor.getInt(0));
            employee.setEmployeeName(cursor.getString(1));
            employee.setEmployeeNo(cursor.getString(2));
            employeeList.add(employee);
        }
        cursor.close();
        return employeeList;
    }

    public void deleteEmployee(LstHoEmployeeDetails employee) {
        // Matches on the id alone; an id that is not in the table deletes nothing.
        getWritableDatabase().delete(TABLE_EMPLOYEE, KEY_ID + " = ?", new String[]{String.valueOf(employee.getEmployeeId())});
    }
}
