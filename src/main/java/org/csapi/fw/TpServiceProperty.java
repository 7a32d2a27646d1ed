/*
 * Data struct pairing a property name with its string values; the no-argument constructor leaves
 * the name empty and the value list null.
 */
package org.csapi.fw;

public final class TpServiceProperty implements org.omg.CORBA.portable.IDLEntity{
     public String ServicePropertyName = "";
     public String ServicePropertyValueList[] = null;

     public TpServiceProperty(){}
     public TpServiceProperty(String _ServicePropertyName,String[] _ServicePropertyValueList){
          ServicePropertyName = _ServicePropertyName;
          ServicePropertyValueList = _ServicePropertyValueList;
     }
}
