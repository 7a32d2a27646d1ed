/*
 * Struct for the value arm of a TpDirObj: the object's name, its attribute array and its
 * reference. Fields default to null, and the full constructor stores the given objects without
 * copying them.
 */
package com.pelsalio.isg.dir;

public final class TpDirObjValue implements org.omg.CORBA.portable.IDLEntity
{
  public com.pelsalio.isg.dir.TpDirObjName dirObjName = null;
  public com.pelsalio.isg.dir.TpAttribute[] dirObjAttributes = null;
  public com.pelsalio.isg.dir.TpDirObjReference dirObjReference = null;

  public TpDirObjValue ()
  {
  }

  public TpDirObjValue (com.pelsalio.isg.dir.TpDirObjName _dirObjName, com.pelsalio.isg.dir.TpAttribute[] _dirObjAttributes, com.pelsalio.isg.dir.TpDirObjReference _dirObjReference)
  {
    dirObjName = _dirObjName;
    dirObjAttributes = _dirObjAttributes;
    dirObjReference = _dirObjReference;
  }

} // class TpDirObjValue
