/*
 * Pairs a digital signature byte array with an IpService reference as a mutable, serializable
 * value with getter and setter pairs, and prints both fields under an indented header in toString.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpSignatureAndServiceMgr implements Serializable {
static final long serialVersionUID = 31000002544L;

  public TpSignatureAndServiceMgr() {}

  /**
   * Stores the byte array by reference, so the caller can still change its contents.
   */
  public TpSignatureAndServiceMgr(byte[] digitalSignature, IpService serviceMgrInterface) {
    this.digitalSignature = digitalSignature;
    this.serviceMgrInterface = serviceMgrInterface;
  }

  /**
   * Returns the stored array, not a copy; writes to its elements change this object's signature.
   */
  public byte[] getDigitalSignature() {
    return digitalSignature;
  }
  public void setDigitalSignature(byte[] digitalSignature) {
    this.digitalSignature = digitalSignature;
  }
  private byte[] digitalSignature;

  public IpService getServiceMgrInterface() {
    return serviceMgrInterface;
  }
  public void setServiceMgrInterface(IpService serviceMgrInterface) {
    this.serviceMgrInterface = serviceMgrInterface;
  }
  /**
   * Null until it is set through the two-argument constructor or setServiceMgrInterface.
   */
  private IpService serviceMgrInterface;

  public String toString() {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    // The header comes before indentMargin, and the two fields are formatted one level deeper
    // before outdentMargin.
    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpSignatureAndServiceMgr]");
    fts.indentMargin();
    fts.formatField("digitalSignature", this.digitalSignature, tstring);
    fts.formatField("serviceMgrInterface", this.serviceMgrInterface, tstring);
    fts.outdentMargin();
    return tstring.toString();
  }
}
