/*
 * Plain data struct for a search outcome: a match flag, a start time string, and two ints for
 * resources and duration.
 */
package org.csapi.cc.cccs;

public final class TpConfSearchResult implements org.omg.CORBA.portable.IDLEntity {

	public boolean	MatchFound;
	public java.lang.String	ActualStartTime;
	public int	ActualResources;
	public int	ActualDuration;

	public TpConfSearchResult() {
		// The string starts out empty rather than null; the other fields take Java defaults.
		ActualStartTime = new java.lang.String();
	}

	public TpConfSearchResult(boolean MatchFound, java.lang.String ActualStartTime, int ActualResources, int ActualDuration) {
		this.MatchFound = MatchFound;
		this.ActualStartTime = ActualStartTime;
		this.ActualResources = ActualResources;
		this.ActualDuration = ActualDuration;
	}

}
