/*
 * Gives each of the six access-type codes 0 to 5 exactly one shared instance. Each constant's
 * constructor stores itself in a static array at its own code, and from_int looks codes up in that
 * array. Any code outside that range is rejected with BAD_PARAM.
 */
package org.csapi.cc;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public class TpCallNetworkAccessType implements IDLEntity
{
        private        int __value;
        private static int __size = 6;
        /**
         * Declared above the constants on purpose: their constructors store into this array, so it
         * must already exist when they run.
         */
        private static TpCallNetworkAccessType[] __array = new TpCallNetworkAccessType [__size];

        public static final int _P_CALL_NETWORK_ACCESS_TYPE_UNKNOWN = 0;
        public static final TpCallNetworkAccessType P_CALL_NETWORK_ACCESS_TYPE_UNKNOWN = new TpCallNetworkAccessType(_P_CALL_NETWORK_ACCESS_TYPE_UNKNOWN);
        public static final int _P_CALL_NETWORK_ACCESS_TYPE_POT = 1;
        public static final TpCallNetworkAccessType P_CALL_NETWORK_ACCESS_TYPE_POT = new TpCallNetworkAccessType(_P_CALL_NETWORK_ACCESS_TYPE_POT);
        public static final int _P_CALL_NETWORK_ACCESS_TYPE_ISDN = 2;
        public static final TpCallNetworkAccessType P_CALL_NETWORK_ACCESS_TYPE_ISDN = new TpCallNetworkAccessType(_P_CALL_NETWORK_ACCESS_TYPE_ISDN);
        public static final int _P_CALL_NETWORK_ACCESS_TYPE_DIALUPINTERNET = 3;
        public static final TpCallNetworkAccessType P_CALL_NETWORK_ACCESS_TYPE_DIALUPINTERNET = new TpCallNetworkAccessType(_P_CALL_NETWORK_ACCESS_TYPE_DIALUPINTERNET);
        public static final int _P_CALL_NETWORK_ACCESS_TYPE_XDSL = 4;
        public static final TpCallNetworkAccessType P_CALL_NETWORK_ACCESS_TYPE_XDSL = new TpCallNetworkAccessType(_P_CALL_NETWORK_ACCESS_TYPE_XDSL);
        public static final int _P_CALL_NETWORK_ACCESS_TYPE_WIRELESS = 5;
        public static final TpCallNetworkAccessType P_CALL_NETWORK_ACCESS_TYPE_WIRELESS = new TpCallNetworkAccessType(_P_CALL_NETWORK_ACCESS_TYPE_WIRELESS);

        public int value()
        {
                return __value;
        }

        /**
         * Returns the registered instance, so results can be compared with ==. For example,
         * from_int(4) gives P_CALL_NETWORK_ACCESS_TYPE_XDSL, while -1 or 6 throw BAD_PARAM.
         */
        public static TpCallNetworkAccessType from_int(int value)
        {
                if (value >= 0 && value < __size) return __array[value];    throw new BAD_PARAM();
        }

        protected TpCallNetworkAccessType(int value)
        {
                __value = value;
                // A code of 6 or more fails here with an index error, and a repeated code
                // overwrites the earlier entry.
                __array[__value] = this;
        }
}
