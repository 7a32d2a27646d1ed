/*
 * Prints ints and doubles formatted at five significant digits with "Sec" units, fixed width and
 * room for a sign, each next to its raw value for checking by eye.
 */
package com.ibm.wast.buildtools.parser.unittest;

public class testEngineeringFormat {

  public static void main( String[] args ) {

    int[] ia = {	1,
			21,
		       321,
		      4321,
		     54321,
		    654321,
		        -9,
		       -98,
		      -987,
		     -9876 };

    double G = 1e9;
    double nano = 1.0/G;

    // -987.6*G*G is about -9.876e20, with exponent 18, which is past peta, so it prints as
    // "-987.60 E18Sec". The nano entries climb one decade each from 1.234e-14.
    double[] da = { 	2.1,
    			32.1,
    			432.1,
    		      5432.1,
		       -9.8,
		      -98.7,
		     -987.6*G*G,
		    -9876.5,
    			0.000123,
    			1.234e-5*nano,
    			1.234e-4*nano,
    			1.234e-3*nano,
    			1.234e-2*nano,
    			1.234e-1*nano,
    			1.234*nano,
    			12.34*nano,
    			123.4*nano,
    		     1234.0*nano,
    		    12340.0*nano,
    		   123400.0*nano,
    		  1234000.0*nano,
    		 12340000.0*nano,
    		123400000.0*nano };

    EngineeringFormat efs =  new EngineeringFormat(5,"Sec",true,true);

    for (int i=0; i<ia.length;  i++)
      System.out.println("format: ["+efs.format(ia[i])+"]  int: "+ia[i]);

    for (int i=0; i<da.length;  i++)
      System.out.println("format: ["+efs.format(da[i])+"]  double: "+da[i]);

  }
}
