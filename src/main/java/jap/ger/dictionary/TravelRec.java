/*
 * Holds one travel entry as four Strings that are set together, either by the constructor or by
 * setTravelRec, which overwrites all four.
 */
package jap.ger.dictionary;

class TravelRec {
	 private String english;
	 private String thai;
	 private String address;
	 private String telephone;
	 
	  public void setTravelRec(final String en, final String th, final String ad, final String tel)
	    {
	    	english = en;
	    	thai = th;
	    	address = ad;
	    	telephone = tel;
	    	
	    }

	  public TravelRec(final String en, final String th, final String ad, final String tel)
	    {
		  setTravelRec( en, th, ad, tel); 
	    }	
	  	  
	 /**
	  * getName returns the first constructor argument and getType the second.
	  */
	 public String getName()
	    {
	        return english;
	    }
	 
	 public String getType()
	 {
	     return thai;
	 } 
	 
	 public String getAdd()
	 {
	     return address;
	 }
	 
	 public String getTel()
	 {
	     return telephone;
	 }
}
