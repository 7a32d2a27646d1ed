package com.ibm.idl2wsdl;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * This class implements control functions and holds global information
 * for the IDL to WSDL converter.
 *
 */

public class Rules
{
  /**
   * Classes on which logging is active.
   */

  public static ArrayList debugClasses = new ArrayList();

  /**
   * Prepended directly to file names, so it needs a trailing separator.
   */
  public static String outputLocation = "./";

  /**
   * Name of a file that contains namespace / package mappings.
   */
  public static String namesFileName = null;

  /**
   * Module to XSD schema namespace
   */
  public static HashMap typeShortNameFromModuleName = new HashMap();
  /**
   * These maps are keyed by module name and give the schema namespace parts: the prefix, path,
   * file and version.
   */
  public static HashMap typeHierarchyNameFromModuleName = new HashMap();
  public static HashMap typeFileNameFromModuleName = new HashMap();
  public static HashMap versionFromModuleName = new HashMap();

  /**
   * Module to exception namespace
   */
  public static HashMap exceptionShortNameFromModuleName = new HashMap();
  /**
   * The same keys give the exception WSDL namespace. A module with no file name has its exception
   * messages written inline.
   */
  public static HashMap exceptionHierarchyNameFromModuleName = new HashMap();
  public static HashMap exceptionFileNameFromModuleName = new HashMap();
  public static HashMap exceptionVersionFromModuleName = new HashMap();

  /**
   * Interface to interface namespace
   */
  public static HashMap shortNameFromInterfaceName = new HashMap();
  /**
   * Keyed by interface name, these give the interface document's namespace prefix, path and file.
   */
  public static HashMap hierarchyNameFromInterfaceName = new HashMap();
  public static HashMap fileNameFromInterfaceName = new HashMap();
  public static HashMap versionFromInterfaceName = new HashMap();

  /**
   * Maps a type name to another type.
   */

  public static HashMap mappedTypes = new HashMap();
  /**
   * Type mappings that apply only to parameters or only to return values, next to the general
   * mappedTypes.
   */
  public static HashMap mappedParameterTypes = new HashMap();
  public static HashMap mappedReturnTypes = new HashMap();

  /**
   * Optional types, parameters and return values.
   */

  public static HashMap optionalTypes = new HashMap();
  public static HashMap optionalParameters = new HashMap();
  public static HashMap optionalReturns = new HashMap();

  public static HashMap namespaceFromModuleName = new HashMap();
  public static HashMap packageFromModuleName = new HashMap();

  /**
   * If true, CORBA-style object references are supported. This means a correlator part
   * is added to each request message.
   */

  public static boolean supportObjectReferences = false;

  /**
   * If true, the WSDL is generated using document style. If false,
   * it is generated using RPC style (default).
   */

  public static boolean documentStyle = false;

  /**
   * If true, literal encoding is used. This is the default.
   */

  public static boolean literalEncoding = true;

  /**
   * If true, method calls are traced.
   */

  public static boolean debugCalls = true;

  /**
   * If true, code within methods is traced.
   */

  public static boolean debugCode = true;

  /**
   * Host name used in generated namespaces, keyed by module.
   */

  public static HashMap hostNameFromModule = new HashMap();

  /**
   * If true, interface schema are generated.
   */

  public static boolean interfaceSchemaDefs = false;

  /**
   * If not null, this is a date string to use when generating files.
   */

  public static String dateString = null;

  /**
   * If true, quotes are used with attribute values.
   */

  public static boolean doubleQuote = false;

  public String toString()
  {
    return "\ndebugCalls  " + debugCalls +
           "\ndebugCode " + debugCode +
           "\ndebugClasses = " + debugClasses.toString();
  }
}
