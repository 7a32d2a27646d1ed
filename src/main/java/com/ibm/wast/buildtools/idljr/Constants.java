package com.ibm.wast.buildtools.idljr;

import java.util.ArrayList;
import java.util.Arrays;

public class Constants {

	// constants for forms output
	public static final String connectParameterID = "connectID";
	public static final String traceMgrRef = "traceManager";
	public static final String classNameDef = "className";

	// constants for callback code generation
	public static final String callbackClassName = "callbackClassName";
	public static final String callResult = "callResult";
	public static final String callResultHolder = "callResultHolder";

	public static final String mapResult = "result";

	// constants for CallHandler code generation
	public static final String cbCleanup = "cbCleanup";
	public static final String cleanupBaseName = "remove";
	public static final String cleanupAll = "All";
	public static final String cleanupUnused = "Unused";

	// constants for the runtime class
	public static final String runtimeClass =
		Rules.runtimePackage + "." + "Runtime";
	public static final String cbListTmp = "cbListTmp";

	public static final String cbIndex = "cbIndex"; // index into callback list for sessionID

	public static final String cbHelper = "cbHelper";

	public static final String mgrType = "mgrType";

	public static final String platformException = "ep";
	public static final String exceptionVarName = "e";
	public static final String tmpVar = "temp";
	public static final String mappedExceptionName = "mappedE";

	// local variable names for callback realization replacement
	public static final String callbackVarName = "peer"; // holds the converted CallBackRef
	public static final String callbackVarTable = "peerTable"; // reference to callback table
	public static final String callbackQueueTable = "queueTable"; // reference to callback queue table
	public static final String callbackPendingList = "pendingList"; // synchronized list for pending callback
	public static final String callbackQueueLock = "queueLock"; // synchronized lock for callback / queue swap

	public static final String noIDKey = "noID"; // fixed key for saving callbackMgr ref when connectID == null

	// used to generate unique name for each replacement parm
	public static final String parmBaseName = "forwardparm";
	public static final String returnParm = "fwd_result"; // variable to save return value for forwarding call
	public static final String callbackResult = "cb_result"; // variable to save callback result for return

	// Module mapped names
	public static final String implSuffix = Rules.useImplSuffix ? "Impl" : "";
	public static final String callbackSuffix = implSuffix + "CallBack";

	// Java runtime component names
	public static final String queuedObject =
		Rules.runtimePackage + "." + "QueuedObjectEvent";
	public static final String connectObject =
		Rules.runtimePackage + "." + "ConnectObject";
	public static final String queuedException =
		Rules.runtimePackage + "." + "QueuedObjectTimeoutException";
	public static final String connectTable =
		Rules.runtimePackage + "." + "ConnectTable";
	public static final String traceMapSet =
		Rules.runtimePackage + "." + "MapperSetTraceIntf";
	public static final String traceIntf =
		Rules.runtimePackage + "." + "MapperTraceIntf";
	public static final String traceMgrClass =
		Rules.runtimePackage + "." + "TraceManager";
	public static final String anyHelperClass =
		Rules.runtimePackage + "." + "MappedAnyHelper";
	public static final String cbHelperClass =
		Rules.runtimePackage + "." + "MappedCBHelper";

	// Java realization classes
	public static final String implRootName = "IpMappedImpl";
	public static final String implRootClass =
		Rules.realizationOutputPackage + "." + implRootName;
	public static final String platformExceptionClass =
		Rules.realizationOutputPackage + "." + "PlatformException";
	public static final String enumerationException =
		Rules.realizationOutputPackage + "." + "InvalidEnumValueException";

	public static final String tpCommonExceptionClass =
		Rules.idljOutputPackage + "." + "TpCommonExceptions";

	// IDLJ exception classes
	public static final String noCallbackExceptionClass =
		Rules.idljOutputPackage + "." + "P_NO_CALLBACK_ADDRESS_SET";
	public static final String invalidStateExceptionClass =
		Rules.idljOutputPackage + "." + "P_INVALID_STATE";

	/**
	 * With Ip retained the name follows the IDL major version, so Rules must be set before this
	 * class loads.
	 */
	public static final String mappedInterface = Rules.retainIp ?
												 ((Rules.idlMajorVersion == 2) ? "IparlayInterface" : "IpInterface") :
												 "Interface";

	public static final String idljInterface = Rules.idlMajorVersion == 2 ? "IparlayInterface" : "IpInterface";

	public static final String IpService = Rules.retainIp ? "IpService" : "Service";

	// types processed internally
	public static final ArrayList sessionTypes =
		new ArrayList(Arrays.asList(
		"TpSessionID", Rules.inputBaseModule + ".TpSessionID"));

	public static final ArrayList assignmentTypes =
		new ArrayList(Arrays.asList(
		"TpAssignmentID", Rules.inputBaseModule + ".TpAssignmentID"));

	/**************************************************************************
	Generate code that throws an illegal argument exception

	**************************************************************************/
	public static void createIllegalArg(String message, FormCode buffer) {

		// The message is inserted as a Java expression, so callers must pass a quoted literal or
		// concatenation, not raw text.
		buffer.appendLine("java.lang.IllegalArgumentException e = " +
						  "new java.lang.IllegalArgumentException(" + message +
						  ");");
		buffer.appendLine("e.fillInStackTrace();");
		buffer.appendLine("throw e;");
	}

	/**************************************************************************
	 Generate illegal argument exception for ToAny mapping

	 **************************************************************************/
	public static void invalidAny(String type, String data, FormCode buffer) {
		// The generated code guards against a null object before calling getClass, so the
		// exception message itself cannot throw.
		String dataNullTest = "((" + data + " == null) ? \"null\" : " + data +
					  ".getClass().getName())";

		createIllegalArg(
				"\"Object To Any mapping failed: type[\" + " + type + " + \"] Object[\" + " + dataNullTest +
				" + \"]\"", buffer);
	}

	/**************************************************************************
	Generate illegal argument exception for Any to Object mapping

	**************************************************************************/
	public static void invalidAnyKind(final String type, final String data,
									  final String helperRef,
									  final FormCode buffer) {

		// findKind is only called on a non-null any in the generated code.
		String dataNullTest = "((" + data + " == null) ? \"null\" : " +
							  helperRef + ".findKind(" + data + "))";

		createIllegalArg(
				"\"Any To Object mapping failed: type[\" + " + type +
				" + \"] Any[\" + " + dataNullTest + " + \"]\"", buffer);
	}

	/**************************************************************************
	Trim the module (package) name from the front of a fully
	qualified name ie:
	trimModule("org.csapi.Tp.TpName") returns "Tp.TpName"
	trimModule("org.csapi")           returns "" (no interface or datatype)
	**************************************************************************/
	public static String trimModule(String base) {
		// Modules are tried in order, base module first, and the first prefix match wins, so a
		// module that is a string prefix of a later one shadows it.
		for (int x = 0; x < Rules.allModule.length; x++) {
			if (base.startsWith(Rules.allModule[x])) {
				// A name equal to the module yields "", and a longer one drops the module plus the
				// following separator, e.g. "org.csapi.TpName" with module "org.csapi" gives
				// "TpName".
				return (base.length() > Rules.allModule[x].length() ?
						base.substring(Rules.allModule[x].length() + 1) : "");
			}
		}

		// Names outside every known module map to "", the same as a bare module name.
		return "";
	}

	/**************************************************************************
	Find the Tp prefix in the simple name and remove it if it is present,
	unless the unprefixed name is listed as a collision.
	**************************************************************************/
	public static String testTpPrefix(String base) {
		StringBuffer buffer = new StringBuffer(base);
		// lastIndexOf returns -1 when there is no '.', so index becomes 0 and the prefix test runs
		// on the whole name.
		int index = base.lastIndexOf(".") + 1;
		// The prefix is kept when the stripped simple name is in the collision set, so two types
		// never map to the same name.
		if (!Rules.retainTp && base.startsWith("Tp", index)
			&& !JRStructDefinition.collision.contains(base.substring(index))) {
			// Deletes exactly the two prefix characters after the last '.', e.g. "a.b.TpName"
			// becomes "a.b.Name".
			buffer.delete(index, index + 2);
		}
		return buffer.toString();
	}

	/**************************************************************************
	Find the Ip prefix in the interface name and remove it if it is
	present.
	**************************************************************************/
	public static String testIpPrefix(String base) {
		StringBuffer buffer = new StringBuffer(base);
		int index = base.lastIndexOf(".") + 1;
		if (!Rules.retainIp && base.startsWith("Ip", index)) {
			buffer.delete(index, index + 2);
		}
		return buffer.toString();
	}

	/**************************************************************************
	Find the P_ prefix in the exception name and remove it if it is present
	**************************************************************************/
	public static String testPPrefix(String base) {
		StringBuffer buffer = new StringBuffer(base);
		int index = base.lastIndexOf(".") + 1;
		if (!Rules.retainLeadingP && base.startsWith("P_", index)) {
			buffer.delete(index, index + 2);
		}
		return buffer.toString();
	}

	/**************************************************************************
	Count number of array dimensions in parameter/declaration
	**************************************************************************/
	public static int countArrayDim(String parm) {
		int dim = 0;
		// Counts every '[' anywhere in the string, not just trailing pairs, e.g. "int[][] x" gives
		// 2; a string with no '[' gives 0.
		for (int x = parm.indexOf('['); x >= 0 && x < parm.length();
					   x = parm.indexOf('[', x + 1)) {
			dim++;
		}
		return dim;
	}

	/**************************************************************************
	Test parm for an array, by evaluating the trailing square
	brackets
	**************************************************************************/
	public static boolean testForArray(String parm) {
		// Only a trailing "[]" counts, so "int[] x" or "int[3]" is not treated as an array.
		return parm.endsWith("[]");
	}

	/**************************************************************************
	Generate square bracket string
	**************************************************************************/
	public static String getBrackets(int dimCount) {
		// Zero or a negative count yields "".
		String result = "";
		for (int x = 0; x < dimCount; x++) {
			result = result + "[]";
		}

		return result;
	}
}
