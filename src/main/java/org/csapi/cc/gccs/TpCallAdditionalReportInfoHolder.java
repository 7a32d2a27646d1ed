/*
 * Carries one TpCallAdditionalReportInfo in a public mutable field for use as a CORBA out or inout
 * parameter; streaming and the type code go through the helper, so _write needs value non-null.
 */
package org.csapi.cc.gccs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpCallAdditionalReportInfoHolder 
	implements Streamable {
		public TpCallAdditionalReportInfo value = null;
		
		public TpCallAdditionalReportInfoHolder() {
		}
		
		public TpCallAdditionalReportInfoHolder(TpCallAdditionalReportInfo initialValue) {
		    value = initialValue;
		}
		
		public void _read(InputStream istream) {
		    value = TpCallAdditionalReportInfoHelper.read(istream);
		}
		
		public void _write(OutputStream ostream) {
		    TpCallAdditionalReportInfoHelper.write(ostream, value);
		}
		
		public TypeCode _type() {
			return TpCallAdditionalReportInfoHelper.type();
		}


}
