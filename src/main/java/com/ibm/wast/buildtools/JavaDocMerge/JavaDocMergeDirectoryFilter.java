package com.ibm.wast.buildtools.JavaDocMerge;

import java.io.File;
import java.io.FilenameFilter;

class JavaDocMergeDirectoryFilter implements FilenameFilter {
/**
* Creates a filename filter that accepts everything that is not a plain file
*/
public JavaDocMergeDirectoryFilter() {
 super();
}
//-------------------------------------------------------------------------------------

/* (non-Javadoc)
* @see java.io.FilenameFilter#accept(java.io.File, java.lang.String)
*/
// Accept only entries that are not plain files
public boolean accept(File dir, String name) {
	
	// Must do this to determine if it is a file or a directory
	File fullname = new File(dir,name);

	// Directories and names that do not exist are both accepted, because only plain files are
	// rejected.
	if (fullname.isFile()) {
		return false;
	} else {
		return true;
	}
}
}
