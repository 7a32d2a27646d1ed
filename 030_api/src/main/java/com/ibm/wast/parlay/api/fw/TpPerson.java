package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 Denotes a structure of <code>Person</code> containing the name, 
 contact details and properties of a person. 
 */
public final class TpPerson implements Serializable {
  /**
   Bump this number whenever the set of fields
   in this class changes in any way.
   */
  static final long serialVersionUID = 31000002544L;

  /**
   Denotes the name of the person.
   */
  private String personName = "";

  /**
   Postal address of person.
   */
  private String postalAddress = "";

  /**
   Telephone number of person.
   */
  private String telephoneNumber = "";

  /**
   Email address of person.
   */
  private String email = "";

  /**
   Homepage address of person.
   */
  private String homePage = "";

  /**
   Person properties info.
   */
  private TpProperty[] personProperties;

  /**
   Construct a default struct.
   */
  public TpPerson() {}

  /**
   Construct a fully-initialized struct.
   */
  public TpPerson(
    String personName,
    String postalAddress,
    String telephoneNumber,
    String email,
    String homePage,
    TpProperty[] personProperties) {
    // Arguments are stored as given, so passing null replaces the empty-string defaults with null.
    this.personName = personName;
    this.postalAddress = postalAddress;
    this.telephoneNumber = telephoneNumber;
    this.email = email;
    this.homePage = homePage;
    // The array is kept by reference, so later changes to the caller's array show through this
    // struct.
    this.personProperties = personProperties;
  }

  /**
   Get the value of the person name.
   */
  public String getPersonName() {
    return(personName);
  }

  /**
   Set the value of the person name.
   */
  public void setPersonName(String personName) {
    this.personName = personName;
  }

  /**
   Get the value of the postal address.
   */
  public String getPostalAddress() {
    return(postalAddress);
  }

  /**
   Set the value of the postal address.
   */
  public void setPostalAddress(String postalAddress) {
    this.postalAddress = postalAddress;
  }

  /**
   Get the value of the telephone number.
   */
  public String getTelephoneNumber() {
    return(telephoneNumber);
  }

  /**
   Set the value of the telephone number.
   */
  public void setTelephoneNumber(String telephoneNumber) {
    this.telephoneNumber = telephoneNumber;
  }

  /**
   Get the value of the email address.
   */
  public String getEmail() {
    return(email);
  }

  /**
   Set the value of the email address.
   */
  public void setEmail(String email) {
    this.email = email;
  }

  /**
   Get the value of the home page address.
   */
  public String getHomePage() {
    return(homePage);
  }

  /**
   Set the value of the home page address.
   */
  public void setHomePage(String homePage) {
    this.homePage = homePage;
  }

  /**
   Get the value of the person properties list.
   */
  public TpProperty[] getPersonProperties() {
    // Returns the stored array itself, not a copy; it is null when the default constructor was
    // used and no setter was called.
    return(personProperties);
  }

  /**
   Set the value of the person properties.
   */
  public void setPersonProperties(TpProperty[] personProperties) {
    // Stores the caller's array by reference; null is accepted and kept.
    this.personProperties = personProperties;
  }


  /**
   Format this object using the default format utility.
   */
  public String toString() {
    // Each field is written in declaration order; keep this order in step with the fields when one
    // is added, and bump serialVersionUID too.
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    tstring.append
      ( fts.getMargin()
      + "struct[com.ibm.wast.parlay.api.fw.TpPerson]");
    fts.indentMargin();
    fts.formatField("personName", personName, tstring);
    fts.formatField("postalAddress", postalAddress, tstring);
    fts.formatField("telephoneNumber", telephoneNumber, tstring);
    fts.formatField("email", email, tstring);
    fts.formatField("homePage", homePage, tstring);
    // The properties array is passed whole, so the formatter decides how an array or null is
    // printed.
    fts.formatField("personProperties", personProperties, tstring);
    fts.outdentMargin();
    return(tstring.toString());
  }
}
