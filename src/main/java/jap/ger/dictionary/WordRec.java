/*
 * Holds one entry as four strings that the constructor sets through setWordRec and the getters
 * read back; getAll writes lower-cased copies into static fields shared by every instance, so each
 * call overwrites the last.
 */
package jap.ger.dictionary;

public class WordRec {
	/**
	 * Null until some instance calls getAll.
	 */
	public static String str;
	public static String str1;
	public static String str2;
	public static String str3;
	

	
	private String english;
	private String thai;
	private String roman;
	private String phonetic;
	
	/**
	 * Assigns arguments in order, so getType returns the second argument.
	 */
	public void setWordRec(String engName, String engType, String thaiTrans, String thaiPh) {
		this.english = engName;
		this.thai = engType;
		this.roman = thaiTrans;
		this.phonetic = thaiPh;
	}	
	public WordRec(String engName, String engType, String thaiTrans, String thaiPh) {
		setWordRec(engName, engType, thaiTrans, thaiPh);
	}
	
	
	public String getName() {
		return english;
	}
	public String getType() {
		return thai;
	}
	public String getTrans() {
		return roman;
	}
	public String getPhon() {
		return phonetic;
	}
	
	// Stores lower-case copies of this record's fields in the shared static fields
	public void getAll() {
		// A null field throws NullPointerException here, leaving earlier static fields already
		// overwritten.
		WordRec.str = this.english.toLowerCase();
		WordRec.str1 = this.thai.toLowerCase();
		WordRec.str2 = this.roman.toLowerCase();
		WordRec.str3 = this.phonetic.toLowerCase();
	}

}
