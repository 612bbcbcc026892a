/*
 * Persists string key/value pairs in one RMS record store, with one record per key encoded as
 * "#key#value". Each call opens the store, creating it if needed, and closes it before returning;
 * recStore only holds the open handle. FavoriteMenu and StoryPage read values with getParam, and
 * the favourite commands write them with setParam.
 */
package com.ralmetro;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class FavoriteStore {
	private static RecordStore recStore;
	private static String recordStoreName = "loveSMS_11";

	private FavoriteStore() {
	}

	/**
	 * Scans record ids 1 to getNumRecords and returns the text after the "#param#" marker; when
	 * several records match, the last one wins. For example "#Gate#true" has a marker of length 6,
	 * so the result is "true". Returns "" when nothing matches and null on a RecordStoreException.
	 */
	public static String getParam(String param) {
		String record = null;
		String str = null;
		String value = "";
		try {
			recStore = RecordStore.openRecordStore(recordStoreName, true);
			byte[] bStr = null;
			for (int i = 1; i <= recStore.getNumRecords(); i++) {
				record = "#" + param + "#";
				bStr = recStore.getRecord(i);
				str = new String(bStr);
				if (str.indexOf(record) >= 0) {
					value = str.substring(str.indexOf(record) + record.length());
				}
			}
			recStore.closeRecordStore();
		} catch (RecordStoreException e) {
			return null;
		}
		return value;
	}

	/**
	 * Overwrites every record that contains the marker with "#param#setVal" and appends one
	 * through addParam only when none matched. Returns "" on success or the exception's message.
	 */
	public static String setParam(String param, String setVal) {
		String str = "";
		String record = null;
		String newRecord = "";
		System.out.println("Set param " + param + " val = " + setVal);
		try {
			recStore = RecordStore.openRecordStore(recordStoreName, true);
			byte[] rec = null;
			for (int i = 1; i <= recStore.getNumRecords(); i++) {
				record = "#" + param + "#";
				rec = recStore.getRecord(i);
				str = new String(rec);
				if (str.indexOf(record) >= 0) {
					newRecord = "#" + param + "#" + setVal;
					recStore.setRecord(i, newRecord.getBytes(), 0, newRecord.getBytes().length);
				}
			}
			recStore.closeRecordStore();
			// no existing record was updated, so add a new one
			if (newRecord == "") {
				addParam(param, setVal);
			}
		} catch (RecordStoreException e) {
			return e.getMessage();
		}
		return "";
	}

	/**
	 * Appends without checking for an existing record, so it is reached only through setParam's
	 * no-match case.
	 */
	private static String addParam(String param, String setVal) {
		try {
			recStore = RecordStore.openRecordStore(recordStoreName, true);
			String parm = "#" + param + "#" + setVal;
			recStore.addRecord(parm.getBytes(), 0, parm.getBytes().length);
			recStore.closeRecordStore();
		} catch (RecordStoreException e) {
			return e.getMessage();
		}
		return "";
	}
}
