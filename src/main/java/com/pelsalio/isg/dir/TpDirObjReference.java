/*
 * Plain struct naming a directory node by its kind, its id string and its interface reference. The
 * no-argument constructor leaves dirObjID empty and both other fields null.
 */
package com.pelsalio.isg.dir;

public final class TpDirObjReference implements org.omg.CORBA.portable.IDLEntity
{
  public com.pelsalio.isg.dir.TpDirObjNodeType dirObjNodeType = null;
  public String dirObjID = "";
  public org.csapi.IpInterface dirObjReference = null;

  public TpDirObjReference ()
  {
  } // ctor

  public TpDirObjReference (com.pelsalio.isg.dir.TpDirObjNodeType _dirObjNodeType, String _dirObjID, org.csapi.IpInterface _dirObjReference)
  {
    dirObjNodeType = _dirObjNodeType;
    dirObjID = _dirObjID;
    dirObjReference = _dirObjReference;
  } // ctor

} // class TpDirObjReference
