/*
 * Plain data struct of two strings and two ints for search criteria, filled in field by field when
 * read from a stream.
 */
package org.csapi.cc.cccs;

public final class TpConfSearchCriteria implements org.omg.CORBA.portable.IDLEntity {

	public java.lang.String	StartSearch;
	public java.lang.String	StopSearch;
	public int	RequestedResources;
	public int	RequestedDuration;
	
	public TpConfSearchCriteria() {
		// The strings start out empty rather than null, and the ints default to zero.
		StartSearch = new java.lang.String();
		StopSearch = new java.lang.String();
	}

	public TpConfSearchCriteria(java.lang.String StartSearch, java.lang.String StopSearch, int RequestedResources, int RequestedDuration) {
		this.StartSearch = StartSearch;
		this.StopSearch = StopSearch;
		this.RequestedResources = RequestedResources;
		this.RequestedDuration = RequestedDuration;
	}

}
