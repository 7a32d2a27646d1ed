package com.ibm.wast.buildtools.JavaDocMerge;

import java.io.File;
import java.io.FilenameFilter;

class JavaDocMergeFilenameFilter implements FilenameFilter {
	
	String firstSuffix;
	String secondSuffix;
	String thirdSuffix;

/**
 * Creates a filename filter for the given suffixes
 */
public JavaDocMergeFilenameFilter(String suf1,String suf2,String suf3) {
 super();
 firstSuffix = suf1;
 secondSuffix = suf2;
 thirdSuffix = suf3;
 
}
//-------------------------------------------------------------------------------------

/* (non-Javadoc)
 * @see java.io.FilenameFilter#accept(java.io.File, java.lang.String)
 */
// Accept only files with suffix
public boolean accept(File dir, String name) {
 int i;

 // Only the name is lowercased, so suffixes must be given in lower case to match.
 String nameL = name.toLowerCase();

 // A null suffix is skipped, so one to three suffixes can be active.
 if (firstSuffix != null) {
 	// lastIndexOf followed by substring equality is an endsWith test; for "A.JAVA" and ".java" i
 	// is 1 and the rest matches.
 	i = nameL.lastIndexOf(firstSuffix);
	 if (i >= 0 && nameL.substring(i).compareTo(firstSuffix) == 0)
	  return true;
 }

 // check second suffix, if needed
 if (secondSuffix != null) {
 	i = nameL.lastIndexOf(secondSuffix);
	 if (i >= 0 && nameL.substring(i).compareTo(secondSuffix) == 0)
	  return true;
 }

 // check third suffix, if needed
 if (thirdSuffix != null) {
 	i = nameL.lastIndexOf(thirdSuffix);
	 if (i >= 0 && nameL.substring(i).compareTo(thirdSuffix) == 0)
	  return true;
 }

 return false;
}
}
