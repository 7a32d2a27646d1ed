/*
 * Converts one IDL interface into its Java realization form and classifies it. The constructor
 * derives the Java name, stripping a leading "Ip" unless Rules.retainIp is set, then resolves the
 * super-interface names and builds the method definitions. setCrossFields runs once every
 * interface of the module is in the type map; it marks the interface as a callback, a service or
 * base interface, or a call interface, and names its counterpart. setSelfInSuper and
 * setInterfaceCallType then use the finished type map to record sub-interfaces and to decide
 * whether a call/callback pair is manager or session style.
 */
package com.ibm.wast.buildtools.idljr;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class JRInterfaceDefinition extends JRDefinitionBase 
{

  // The corresponding IDL interface
  public IDLInterfaceDefinition idl;

  // The super interfaces of this interface (fully qualified names)
  public String[] superInterfaces;

  /**
   * Holds the fully qualified names of interfaces that extend this one, filled by their
   * setSelfInSuper calls; setSubInterfaceList keeps each name once.
   */
  public ArrayList subInterfaceList = new ArrayList();
  
  // The methods of this interface
  public JRMethodDefinition[] methods;

  /**
   * Both arrays are fixed when the class is initialized, from Rules.retainIp at that moment. Index
   * 0 is the app key and index 1 the client key.
   */
  public static final String[] crossKeys = new String[] { 
      Rules.retainIp ? "IpApp" : "App", 
      Rules.retainIp ? "IpClient" : "Client"};

  public static final String[] crossInterfaceID = new String[] {
    Rules.retainIp ? "IpService" : "Service",
    Rules.retainIp ? (Rules.idlMajorVersion == 2 ? "IparlayInterface" : "IpInterface") : "Interface" };

  // prefix stripped from interface names unless Rules.retainIp is set
  private static final String intfPrefix = "Ip";
  private static final int intfPrefixLen = intfPrefix.length();

  /**
   * Stays -1 for call interfaces; otherwise it holds the matched crossKeys index for a callback or
   * the crossInterfaceID index for a service or base interface.
   */
  private int crossKeyIndex = -1;

  /**
   * The type of this interface:
   * <ul>
   * <li> Call interface: interface that starts a session
   * <li> Callback interface: interface for service to use to call the client
   * <li> Interface: a class or service
   * </ul>
   */
  public static final int INTF_CALL = 1;
  public static final int INTF_CALLBACK = 2;
  public static final int INTF_INTERFACE = 3;
  /**
   * Holds 0 until setCrossFields runs, since none of the INTF_ constants is 0.
   */
  public int interfaceType;
  public String crossInterfaceName;

  public static final int CALL_TYPE_UNDEFINED = -1;
  public static final int MANAGER = 1;
  public static final int SESSION = 2;
  public int interfaceCallType = CALL_TYPE_UNDEFINED;
  
  public JRInterfaceDefinition(JRModuleDefinition _parentModule, IDLInterfaceDefinition _idl) 
  {
    parentModule = _parentModule;
    idl = _idl;

    name = idl.name;
    
    //if necessary strip Ip prefix
    if (!Rules.retainIp)
      if (name.startsWith(intfPrefix)) 
        name = name.substring(intfPrefixLen);
    
    // With parent "pkg.mm" and IDL name "IpUserLocation", this gives "pkg.mm.UserLocation" when
    // Rules.retainIp is false.
    fullyQualifiedName =
      parentModule.fullyQualifiedName + 
      '.' + 
      name;

    // copy out names of super interfaces
    superInterfaces = new String[idl.superInterfaces.length];
    for (int ctr = 0; ctr < idl.superInterfaces.length; ctr++) {
      // setSelfInSuper later uses these resolved names as type map keys.
      superInterfaces[ctr] = resolveInterface(idl.superInterfaces[ctr]);
    }

    // create methods
    methods = new JRMethodDefinition[idl.methods.length];
    for (int ctr = 0; ctr < idl.methods.length; ctr++) {
      methods[ctr] = new JRMethodDefinition(idl.methods[ctr], this.fullyQualifiedName);
    }

  }

 
  /**
   * For debugging.
   */
  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append("name=[");
    buffer.append(name);
    buffer.append("] fullyQualifiedName=[");
    buffer.append(fullyQualifiedName);
    buffer.append("] crossInterfaceName=[");
    buffer.append(crossInterfaceName);
    buffer.append("] interfaceType=[");
    buffer.append(interfaceType);
    buffer.append("] IDL name=[");
    buffer.append(idl.name);
    
    buffer.append("] superInterfaces:");
    buffer.append(Arrays.asList(superInterfaces));
    
    buffer.append(" subInterfaceList:");
    buffer.append(subInterfaceList);
 
    return buffer.toString();
  }

  protected void setCrossFields(HashMap typeMap)
  {
    // try to find cross interface;
    // if this is a callback, find call interface
    // if this is a call, find callback interface
    int x = whichCallback();
    if (x < crossKeys.length) 
    {
      crossKeyIndex = x;
      interfaceType = INTF_CALLBACK;
      x = fullyQualifiedName.indexOf(crossKeys[crossKeyIndex]);
      // Deletes the key to get the call interface name: in "pkg.mm.AppUserLocation" the key "App"
      // starts at index 7, so deleting 7 to 10 gives "pkg.mm.UserLocation". With retainIp the
      // first two characters of "IpApp" are kept, so "pkg.mm.IpAppUserLocation" becomes
      // "pkg.mm.IpUserLocation".
      crossInterfaceName =
        new StringBuffer(fullyQualifiedName).delete(
            x + (Rules.retainIp ? intfPrefixLen : 0),
            x + crossKeys[crossKeyIndex].length()).
        toString();
    }
    else 
    {
      for (x = 0; (x < crossInterfaceID.length) && (!name.equals(crossInterfaceID[x])); x++);
      if (x < crossInterfaceID.length) 
      {
        crossKeyIndex = x;
        interfaceType = INTF_INTERFACE;
      } 
      else 
      {
        interfaceType = INTF_CALL;
        for (x = 0; x < crossKeys.length && crossInterfaceName == null; x++)
        {
          int y = fullyQualifiedName.lastIndexOf(".");
          // Builds a candidate callback name by inserting the key after the last dot, so
          // "pkg.mm.UserLocation" becomes "pkg.mm.AppUserLocation". With retainIp, the key minus
          // "Ip" goes after the existing "Ip". The first candidate found wins; if none is found,
          // crossInterfaceName stays null.
          String testIntf = Rules.retainIp ? 
            new StringBuffer(fullyQualifiedName).insert(y + 1 + intfPrefixLen, crossKeys[x].substring(intfPrefixLen)).toString():
            new StringBuffer(fullyQualifiedName).insert(y+1, crossKeys[x]).toString();
          if (typeMap.get(testIntf) != null)
            crossInterfaceName = testIntf;            
        }
      }
    }

    if (Rules.debugEntry) System.out.println("setCrossFields: " + toString());
  }
  
  /**
   * if this interface extends {superInterface}, then add self to superInterface's list of subInterfaces
   */
  void setSelfInSuper(JRContentModel jrModel)
  {
    // Every super-interface name must be a type map key holding a JRInterfaceDefinition, or the
    // cast or the call below fails.
    HashMap typeMap = jrModel.getTypeMap();
    JRInterfaceDefinition superIntf = null;
    for (int x = 0; x < superInterfaces.length; x++) 
    {
      superIntf = (JRInterfaceDefinition)typeMap.get(superInterfaces[x]);
      superIntf.setSubInterfaceList(fullyQualifiedName);
    }
  }

  void setSubInterfaceList(String subclass)
  {
    if (!subInterfaceList.contains(subclass)) 
      subInterfaceList.add(subclass);
  }
  
  protected void setInterfaceCallType(JRContentModel jrModel)
  {
    HashMap typeMap = jrModel.getTypeMap();

    JRInterfaceDefinition crossCB = null;
    if (interfaceType == INTF_CALL)
    {
      if (crossInterfaceName == null)
      {
        interfaceCallType = MANAGER;
      }
      else
      {
        // The callback's result is copied back onto the callback, so both sides of the pair agree;
        // a call interface with no counterpart is treated as a manager.
        crossCB = (JRInterfaceDefinition)typeMap.get(crossInterfaceName);
        interfaceCallType = crossCB.checkMethodIDType();
        crossCB.interfaceCallType = interfaceCallType;
         
      }
    }
    
    if (Rules.debugReport)
    {
      if (interfaceType != INTF_CALLBACK)
      {
        System.out.println(interfaceType + " " + interfaceCallType + " " + fullyQualifiedName);
        if (crossCB != null) System.out.println(crossCB.interfaceType + " " + crossCB.interfaceCallType + " " + crossCB.fullyQualifiedName);
      }
    }
  }

  protected int checkMethodIDType()
  {
    if (interfaceType != INTF_CALLBACK) return CALL_TYPE_UNDEFINED;
    
    // "Manager" must appear after the first character; a name that starts with it does not match
    // here.
    if (name.indexOf("Manager") > 0) return MANAGER;

    // a method without a session id parameter marks a manager interface
    for (int x = 0; x < methods.length; x++)
    {
      if (methods[x].typeIndexSessionID == -1) return MANAGER;
    }
    
    // Reached only when every method has a session ID index, which includes an interface with no
    // methods.
    return SESSION;
  }

 
  private int whichCallback() 
  {
    int retValue = crossKeys.length;
    int x; 
    // Finds the first key the local name starts with. An app key always marks a callback, while a
    // client key marks one only inside a ".fw." package that is not ".fw_enterprise_operator.".
    // Otherwise the method returns crossKeys.length.
    for (x = 0; x < crossKeys.length && !name.startsWith(crossKeys[x]); x++) {}    
    
    if (x < crossKeys.length)
    {
      if (crossKeys[x].endsWith("App"))
        retValue = x;
      else if (fullyQualifiedName.indexOf(".fw.") >= 0 && fullyQualifiedName.indexOf(".fw_enterprise_operator.") < 0)
        retValue = x;
    }
    
    return retValue;
  }
    
}
