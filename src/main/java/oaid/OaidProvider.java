/*
 * Reads the device's advertising identifier (OAID) from the vendor's identifier content provider
 * and keeps it in the inherited oaid field, which getOaid returns.
 */
package oaid;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;

import oaidcore.BaseOaidProvider;
import oaidcore.OaidCallback;

/**
 * vivo OAID Provider实现，通过 vivo IdProvider 读取 OAID
 */
public class OaidProvider extends BaseOaidProvider {

    @Override
    @SuppressLint({"LINT_TYPE", "StaticFieldLeak"})
    public void loadOaid(OaidCallback callback) {
        Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
        // The query runs synchronously on the calling thread and uses the context inherited from
        // BaseOaidProvider.
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            if (cursor.moveToNext()) {
                int columnIndex = cursor.getColumnIndex("value");
                if (columnIndex >= 0) {
                    oaid = cursor.getString(columnIndex);
                }
            }

            // The cursor is closed whenever the query returned one, including when it had no rows.
            cursor.close();
        }
    }

    @Override
    public String getOaid() {
        return oaid;
    }
}
