/*
 * Holds one TpCallAdditionalReportCriteria in a public mutable field so it can serve as a CORBA
 * out or inout argument; _read, _write and _type all delegate to the helper, and _write needs
 * value set to non-null.
 */
package org.csapi.cc.gccs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpCallAdditionalReportCriteriaHolder
	implements Streamable {
				public TpCallAdditionalReportCriteria value = null;
		
		public TpCallAdditionalReportCriteriaHolder() {
		}
		
		public TpCallAdditionalReportCriteriaHolder(TpCallAdditionalReportCriteria initialValue) {
				value = initialValue;
		}
		
		public void _read(InputStream istream) {
				value = TpCallAdditionalReportCriteriaHelper.read(istream);
		}

		public void _write(OutputStream ostream) {
				TpCallAdditionalReportCriteriaHelper.write(ostream, value);
		}
		
		public TypeCode _type() {
				return TpCallAdditionalReportCriteriaHelper.type();
		}


}
