/*
 * Fixed set of thirteen release causes, with one shared instance per int code from 0 to 12. Each
 * constructor call registers its instance in a static table indexed by code. from_int looks codes
 * up in that table, so an instance obtained from a code is the same object as the matching
 * constant.
 */
package org.csapi.cc;

public class TpReleaseCause
	implements org.omg.CORBA.portable.IDLEntity
{
		private        int __value;
		/**
		 * Must equal the number of codes, because codes are used directly as table indexes.
		 */
		private static int __size = 13;
		/**
		 * Declared before the constants so the table exists when their initializers run the
		 * constructor. Moving it below them would make that store throw NullPointerException and
		 * fail class initialization.
		 */
		private static TpReleaseCause[] __array = new TpReleaseCause [__size];

		public static final int _P_UNDEFINED = 0;
		public static final org.csapi.cc.TpReleaseCause P_UNDEFINED = new org.csapi.cc.TpReleaseCause(_P_UNDEFINED);
		public static final int _P_USER_NOT_AVAILABLE = 1;
		public static final org.csapi.cc.TpReleaseCause P_USER_NOT_AVAILABLE = new org.csapi.cc.TpReleaseCause(_P_USER_NOT_AVAILABLE);
		public static final int _P_BUSY = 2;
		public static final org.csapi.cc.TpReleaseCause P_BUSY = new org.csapi.cc.TpReleaseCause(_P_BUSY);
		public static final int _P_NO_ANSWER = 3;
		public static final org.csapi.cc.TpReleaseCause P_NO_ANSWER = new org.csapi.cc.TpReleaseCause(_P_NO_ANSWER);
		public static final int _P_NOT_REACHABLE = 4;
		public static final org.csapi.cc.TpReleaseCause P_NOT_REACHABLE = new org.csapi.cc.TpReleaseCause(_P_NOT_REACHABLE);
		public static final int _P_ROUTING_FAILURE = 5;
		public static final org.csapi.cc.TpReleaseCause P_ROUTING_FAILURE = new org.csapi.cc.TpReleaseCause(_P_ROUTING_FAILURE);
		public static final int _P_PREMATURE_DISCONNECT = 6;
		public static final org.csapi.cc.TpReleaseCause P_PREMATURE_DISCONNECT = new org.csapi.cc.TpReleaseCause(_P_PREMATURE_DISCONNECT);
		public static final int _P_DISCONNECTED = 7;
		public static final org.csapi.cc.TpReleaseCause P_DISCONNECTED = new org.csapi.cc.TpReleaseCause(_P_DISCONNECTED);
		public static final int _P_CALL_RESTRICTED = 8;
		public static final org.csapi.cc.TpReleaseCause P_CALL_RESTRICTED = new org.csapi.cc.TpReleaseCause(_P_CALL_RESTRICTED);
		public static final int _P_UNAVAILABLE_RESOURCE = 9;
		public static final org.csapi.cc.TpReleaseCause P_UNAVAILABLE_RESOURCE = new org.csapi.cc.TpReleaseCause(_P_UNAVAILABLE_RESOURCE);
		public static final int _P_GENERAL_FAILURE = 10;
		public static final org.csapi.cc.TpReleaseCause P_GENERAL_FAILURE = new org.csapi.cc.TpReleaseCause(_P_GENERAL_FAILURE);
		public static final int _P_TIMER_EXPIRY = 11;
		public static final org.csapi.cc.TpReleaseCause P_TIMER_EXPIRY = new org.csapi.cc.TpReleaseCause(_P_TIMER_EXPIRY);
		public static final int _P_UNSUPPORTED_MEDIA = 12;
		public static final org.csapi.cc.TpReleaseCause P_UNSUPPORTED_MEDIA = new org.csapi.cc.TpReleaseCause(_P_UNSUPPORTED_MEDIA);

		public int value ()
		{
			return __value;
		}

		public static org.csapi.cc.TpReleaseCause from_int (int value)
		{
			// For example, from_int(2) returns P_BUSY, while 13 or -1 throw BAD_PARAM.
			if (value >= 0 && value < __size)
				return __array[value];
			else
				throw new org.omg.CORBA.BAD_PARAM ();
		}

		protected TpReleaseCause (int value)
		{
			__value = value;
			// A value outside 0 to 12 throws ArrayIndexOutOfBoundsException. A repeated value from
			// a subclass replaces the earlier entry, so from_int would then return the newer
			// instance.
			__array[__value] = this;
		}
} // class TpReleaseCause
