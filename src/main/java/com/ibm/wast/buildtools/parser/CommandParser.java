/*
 * Parses command-line arguments against a grammar that is itself written as command-line
 * statements. The constructor reads its first statement with the fixed "~" grammar in myOptDM to
 * get delimiters and error options. It then reads each later statement with myParmDM into a Desc
 * and groups the Descs into arrays in userDM, keyed by keyword name, with "" holding the
 * positional group. parse runs parse0 over the arguments: every Desc is reset, keywords select a
 * group, and values are converted and checked into the first Desc with room. Each Desc finally
 * publishes into the caller's map under its name without the delimiter.
 */
package com.ibm.wast.buildtools.parser;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CommandParser {
	
	final static boolean T = true;
	final static boolean F = false;

	/**
	 * Keyword delimiters and error handling for one grammar; by default an error prints a message,
	 * shows help and exits rather than throwing.
	 */
	private static class Option {
		private Option(){};

		String[] delim;
		
        boolean msgOnError = true;
        boolean helpOnError = true;
        boolean exitOnError = true;
        boolean exceptionOnError = false;
        
		String[] helpString = null;
        
		};

	/**
	 * One slot of a keyword or positional group: value type, count limits, defaults, range and
	 * enumeration rules, plus the values gathered between reset and publish in one parse0 call.
	 */
	private static class Desc {
		/**
		 * A name starting with a delimiter becomes the keyword name and, stripped of that
		 * delimiter, the result key; otherwise name stays null, which the CommandParser
		 * constructor reads as a slot continuing the previous group. With delim {"~"}, "~d" gives
		 * resultName "d", while "valct" keeps name null and resultName "valct".
		 */
		Desc(String[] delim, String name, String valName, int type, int min_ct, int max_ct) {
			int i;
			for (i=0; i<delim.length; i++) {
				if (name.startsWith(delim[i])) break;
				}
			if (i < delim.length) {
				this.name = new String[]{name};
				resultName = name.substring(delim[i].length());
				}
			else {
				resultName = name;
				};
			this.valName = valName;
			this.type = type;
			this.min_ct = min_ct;
			this.max_ct = max_ct;
			}
		/**
		 * Same rule applied to name[0]; when it carries a delimiter the whole array is kept and
		 * each entry later maps to the same group.
		 */
		Desc(String[] delim, String[] name) {
			int i;
			for (i=0; i<delim.length; i++) {
				if (name[0].startsWith(delim[i])) break;
				}
			if (i < delim.length) {
				this.name = name;
				resultName = name[0].substring(delim[i].length());
				}
			else resultName = name[0];
			};
		String[] name = null;
		/**
		 * A null result marks a slot whose keyword did not appear, so publish writes nothing for
		 * it unless defaults exist.
		 */
		private void reset() {
			result = null;
			};
		private void found() { // Keyword (e.g., -v) found
			// Creating an empty list makes the slot publish even with no values, which is how a
			// max_ct 0 flag becomes Boolean true.
			if (result==null) result = new ArrayList();
			};
		private boolean takesValue() {
			// max_ct -1 means unlimited; otherwise room remains while fewer than max_ct values are
			// held, an absent list counting as zero.
			return ((max_ct == -1) || max_ct > (result==null ? 0 : result.size()));
			};
		private void addValue(String arg) {
			// Converts arg to the slot's type and appends it; every rejection, including a
			// NumberFormatException turned into a message, surfaces as IllegalArgumentException.
			if (!takesValue()) throwX("internal error: adding extra value");
			ArrayList rv = result;
			if (rv == null) {
				rv = new ArrayList();
				result = rv;
				}
			try {
				switch (type) {
					case INT: {
						Integer vi = Integer.decode(arg);
						// min_val and max_val are inclusive bounds of the same wrapper type as the
						// value, set by the constructor from ~min and ~max.
						if (min_val != null) {
							if (((Integer)min_val).compareTo(vi) > 0)
								throwX("\""+vi+"\" is less than minimum \""+min_val+"\"");
							}
						if (max_val != null) {
							if (((Integer)max_val).compareTo(vi) < 0)
								throwX("\""+vi+"\" is greater than maximum \""+max_val+"\"");
							}
						rv.add(vi);
						break;
		 				}
					case LONG: {
						Long vl = Long.decode(arg);
						if (min_val != null) {
							if (((Long)min_val).compareTo(vl) > 0)
								throwX("\""+vl+"\" is less than minimum \""+min_val+"\"");
							}
						if (max_val != null) {
							if (((Long)max_val).compareTo(vl) < 0)
								throwX("\""+vl+"\" is greater than maximum \""+max_val+"\"");
							}
						rv.add(vl);
						break;
						}
					case FLOAT: {
						Float vf = new Float(arg);
						if (min_val != null) {
							if (((Float)min_val).compareTo(vf) > 0)
								throwX("\""+vf+"\" is less than minimum \""+min_val+"\"");
							}
						if (max_val != null) {
							if (((Float)max_val).compareTo(vf) < 0)
								throwX("\""+vf+"\" is greater than maximum \""+max_val+"\"");
							}
						rv.add(vf);
						break;
						}
					case DOUBLE: {
						Double vd = new Double(arg);
						if (min_val != null) {
							if (((Double)min_val).compareTo(vd) > 0)
								throwX("\""+vd+"\" is less than minimum \""+min_val+"\"");
							}
						if (max_val != null) {
							if (((Double)max_val).compareTo(vd) < 0)
								throwX("\""+vd+"\" is greater than maximum \""+max_val+"\"");
							}
						rv.add(vd);
						break;
						}
					case STRING: {
						rv.add(arg); break;
						}
					case FILE: {
						File vF = new File(arg);
						// fer demands an existing regular file and fed an existing directory.
						if (fer) {
							if (!vF.isFile())
								throwX("\""+arg+"\" is not an existing regular file");
							}
						if (fed) {
							if (!vF.isDirectory())
								throwX("\""+arg+"\" is not an existing directory");
							}
						rv.add(vF);
						break;
						}
					case ENUM: {
						int e;
						// The stored value is the enumerationVal entry at the matching name's
						// index; the constructor pads enumerationVal to the length of
						// enumerationName.
						for (e=0; e<enumerationName.length; e++) {
							if (arg.equals(enumerationName[e])) break;
							};
						if (e >= enumerationName.length)
							throwX("\""+arg+"\" in not a valid value for "+valName);
						rv.add(new Integer(enumerationVal[e]));
						break;
						}
					default: throwX("internal error: addValue invalid type "+type);
					};
				}
			catch(NumberFormatException e) {
				throwX("invalid number format \""+arg+"\"");
				}
			};
		private void publish(Map resultMap) {
			if (logger.t(Log.DB3)) logger.log("resultName: "+resultName+" resultAL: "+result);
			int i;
			int act_ct = result == null ? 0 : result.size();
			// Defaults fill only positions past those supplied: with def_val {"1","1"} and one
			// value given, only the second "1" is added. They are added even when the keyword
			// never appeared, which makes the slot publish.
			for (i=act_ct; (def_val != null) && i<def_val.length; i++) addValue(def_val[i]);
			act_ct = result == null ? 0 : result.size();;
			if (result != null) {
				// The count check runs only for slots that were found or defaulted, so an absent
				// keyword with min_ct 1 and no defaults is not an error.
				if (act_ct < min_ct) throwX("not enough values provided for "+valName);
				if (max_ct == 0) resultMap.put(resultName, new Boolean(T));
				else if ((type == STRING || type == FILE) && (min_ct == 1 && max_ct == 1)) {
					resultMap.put(resultName, result.get(0));
					}
				else if (act_ct > 0) {
					switch (type) {
						// ENUM values were stored as Integer, so they publish as int[] like INT.
						case INT: case ENUM: {
							Integer[] roa = new Integer[result.size()];
							int[] ra = new int[roa.length];
							roa = (Integer[])result.toArray(roa);
							for (i=0; i<ra.length; i++) ra[i] = roa[i].intValue();
							resultMap.put(resultName, ra);
							break;
							}
						case LONG: {
							Long[] roa = new Long[result.size()];
							long[] ra = new long[roa.length];
							roa = (Long[])result.toArray(roa);
							for (i=0; i<ra.length; i++) ra[i] = roa[i].longValue();
							resultMap.put(resultName, ra);
							break;
							}
						case FLOAT: {
							Float[] roa = new Float[result.size()];
							float[] ra = new float[roa.length];
							roa = (Float[])result.toArray(roa);
							for (i=0; i<ra.length; i++) ra[i] = roa[i].floatValue();
							resultMap.put(resultName, ra);
							break;
							}
						case DOUBLE: {
							Double[] roa = new Double[result.size()];
							double[] ra = new double[roa.length];
							roa = (Double[])result.toArray(roa);
							for (i=0; i<ra.length; i++) ra[i] = roa[i].doubleValue();
							resultMap.put(resultName, ra);
							break;
							}
						case STRING: {
							String[] roa = new String[result.size()];
							roa = (String[])result.toArray(roa);
							resultMap.put(resultName, roa);
							break;
							}
						case FILE: {
							File[] roa = new File[result.size()];
							roa = (File[])result.toArray(roa);
							resultMap.put(resultName, roa);
							break;
							}
						default: throwX("internal error: publish invalid type "+type);
						};
		 			}
				}
			if (logger.t(Log.DB3)) logger.log("resultMap.get("+resultName+"): "+resultMap.get(resultName));
			};
		String resultName;
		ArrayList result;
		String valName;
		int type;
			/**
			 * Type codes; the "~v" enumeration in the static initializer maps "int" through
			 * "enumeration" to 1 through 7, so the two lists must stay aligned.
			 */
			final static int NONE = 0;
			final static int INT = 1;
			final static int LONG = 2;
			final static int FLOAT = 3;
			final static int DOUBLE = 4;
			final static int STRING = 5;
			final static int FILE = 6;
			final static int ENUM = 7;
		/**
		 * max_ct -1 means unlimited and 0 means a flag that takes no values.
		 */
		int min_ct;
		int max_ct;
		String[] def_val = null;
		Object min_val = null;
		Object max_val = null;
		boolean fer = false;
		boolean fed = false;
		String[] enumerationName = new String[0];
		int[] enumerationVal = new int[0];
		String helpText = "";
		};

	static Log logger = new Log();

	/**
	 * Meta-grammar shared by all instances; its Desc objects carry results only within a single
	 * parse0 call.
	 */
	static Option myOption;
	static HashMap myOptDM;

	static HashMap myParmDM;

	static {
		if (logger.t(Log.TRC2)) logger.log("CommandParser static init start");
		String[] delim = {"~"};
		myOption = new Option();
		myOption.delim = delim;

		myOptDM = new HashMap(1);
		// Option statements have no positional values, so the positional group is empty.
		myOptDM.put("", new Desc[0]);
		Desc d0 = new Desc(delim, "~d", "delim string", Desc.STRING, 1, -1);
		// Because of this default, the user grammar's delimiter array is {"-"} unless ~d is given.
		d0.def_val = new String[]{"-"};
		myOptDM.put("~d", new Desc[] {d0});
		myOptDM.put("~nm", new Desc[] {new Desc(delim, "~nm", "no message keyword", Desc.NONE, 0, 0)});
		myOptDM.put("~nh", new Desc[] {new Desc(delim, "~nh", "no help keyword", Desc.NONE, 0, 0)});
		myOptDM.put("~nx", new Desc[] {new Desc(delim, "~nx", "no exit keyword", Desc.NONE, 0, 0)});
		myOptDM.put("~e", new Desc[] {new Desc(delim, "~e", "exception keyword", Desc.NONE, 0, 0)});
		myOptDM.put("~q", new Desc[] {new Desc(delim, "~q", "help string", Desc.STRING, 1, -1)});

		myParmDM = new HashMap(20);
		// Every parameter statement needs at least one positional name; "name" has no delimiter,
		// so it is the positional result key.
		myParmDM.put("", new Desc[] { new Desc(delim, "name", "keyword name", Desc.STRING, 1, -1)});
		 // ~v takes a type name, then up to two counts into the continuation slot valct: "~v int 0
		 // -1" gives type INT, min_ct 0 and max_ct -1, and omitted counts default to 1 and 1.
		 d0 = new Desc(delim, "~v", "value type", Desc.ENUM, 1, 1);
		d0.enumerationName = new String[]{"int", "long", "float", "double", "string", "file", "enumeration"};
		d0.enumerationVal = new int[]{1, 2, 3, 4, 5, 6, 7};
		Desc d1 = new Desc(delim, "valct", "value count", Desc.INT, 0, 2);
		d1.min_val = new Integer(-1);
		d1.def_val = new String[]{"1", "1"};
		myParmDM.put("~v", new Desc[] {d0, d1});
		myParmDM.put("~d", new Desc[] {new Desc(delim, "~d", "default", Desc.STRING, 1, -1)});
		myParmDM.put("~min", new Desc[] {new Desc(delim, "~min", "min value", Desc.STRING, 1, 1)});
		myParmDM.put("~max", new Desc[] {new Desc(delim, "~max", "max value", Desc.STRING, 1, 1)});
		myParmDM.put("~fer", new Desc[] {new Desc(delim, "~fer", "", Desc.NONE, 0,0)});
		myParmDM.put("~fed", new Desc[] {new Desc(delim, "~fed", "", Desc.NONE, 0,0)});
		myParmDM.put("~en", new Desc[] {new Desc(delim, "~en", "enumeration names", Desc.STRING, 1, -1)});
		myParmDM.put("~ev", new Desc[] {new Desc(delim, "~ev", "enumeration values", Desc.INT, 1, -1)});
		myParmDM.put("~n", new Desc[] {new Desc(delim, "~n", "value name", Desc.STRING, 1, -1)});
		myParmDM.put("~h", new Desc[] {new Desc(delim, "~h", "help text", Desc.STRING, 1, -1)});
		if (logger.t(Log.TRC2)) logger.log("CommandParser static init done");
		};

	private Option userOption = new Option();
	private HashMap userDM = new HashMap();

	public CommandParser(String[] userStmt) {
		if (logger.t(Log.TRC2)) logger.log("CommandParser constructor start");

		String[] delim;

		// process the key word used to define command option

		HashMap parsed = new HashMap();

		try {
			 // userStmt[0] is always read first, because it supplies the delimiters used to build
			 // every later Desc.
			 parse0(Util.stringToWordArray(userStmt[0]), myOption, myOptDM, parsed);
			}
		catch(IllegalArgumentException e) {
			// Errors are rethrown with the offending statement prepended.
			throwX("Processing \""+userStmt[0]+"\"; "+e.getMessage());
			};

		// Present whenever ~d is given or defaulted, as a String[] since ~d allows many values.
		delim = (String[])parsed.get("d");
		userOption.delim = delim;
		if (logger.t(Log.DB3)) logger.log(delim, "delim");

		if (parsed.get("nm") != null) {
			userOption.msgOnError = false;
			}

		if (parsed.get("nh") != null) {
			userOption.helpOnError = false;
			}

		if (parsed.get("nx") != null) {
			userOption.exitOnError = false;
			}

		if (parsed.get("e") != null) {
			userOption.exceptionOnError = true;
			}

		userOption.helpString = (String[])parsed.get("q");

		// now process parameter definitions
		ArrayList dal = new ArrayList();
		
		// Each later statement defines one slot.
		for (int usN=1; usN < userStmt.length; usN++) {
			parsed = new HashMap();

			try {
				parse0(Util.stringToWordArray(userStmt[usN]), myOption, myParmDM, parsed);
				}
			catch(IllegalArgumentException e) {
				throwX("Processing \""+userStmt[usN]+"\"; "+e.getMessage());
				};
			if (logger.t(Log.DB3)) logger.log("p0res.get(name): "+parsed.get("name"));
			if (logger.t(Log.DB3)) logger.log((String[])parsed.get("name"), "p0res.get(name)");
 			// Built with the user's delimiters, so a first name without one makes this slot
 			// continue the open group.
 			Desc d = new Desc(delim, (String[])parsed.get("name"));

			d.type = ((int[])parsed.get("v"))[0];
			d.min_ct = ((int[])parsed.get("valct"))[0];
			d.max_ct = ((int[])parsed.get("valct"))[1];
			d.def_val = (String[])parsed.get("d");
			String mval = (String)parsed.get("min");
			// Bounds are parsed by the slot's type; any other type, including ENUM, is rejected.
			if (mval != null) {
				switch (d.type) {
					case Desc.INT: { d.min_val = Integer.decode(mval); break; }
					case Desc.LONG: { d.min_val = Long.decode(mval); break; }
					case Desc.FLOAT: { d.min_val = new Float(mval); break; }
					case Desc.DOUBLE: { d.min_val = new Double(mval); break; }
					default: {
						throwX("min or max not valid with non-numeric type");
						}
			 		}
				}
			mval = (String)parsed.get("max");
			if (mval != null) {
				switch (d.type) {
					case Desc.INT: { d.max_val = Integer.decode(mval); break; }
					case Desc.LONG: { d.max_val = Long.decode(mval); break; }
					case Desc.FLOAT: { d.max_val = new Float(mval); break; }
					case Desc.DOUBLE: { d.max_val = new Double(mval); break; }
					default: {
						throwX("min or max not valid with non-numeric type");
						}
			 		}
				}
			d.fer = (parsed.get("fer") != null);
			d.fed = (parsed.get("fed") != null);
			String[] sa = (String[])parsed.get("en");
			if (sa != null) {
				d.enumerationName = sa;
				d.enumerationVal = (int[])parsed.get("ev");
				if (d.enumerationVal == null) d.enumerationVal = new int[0];
				// Missing enumeration values count up from the last given one, or from 0 when none
				// are given: names a b c with ev 5 yield 5, 6, 7.
				if (d.enumerationVal.length < d.enumerationName.length) {
					int[] ev = new int[d.enumerationName.length];
					System.arraycopy(d.enumerationVal, 0, ev, 0, d.enumerationVal.length);
					int last = d.enumerationVal.length == 0 ? -1 : d.enumerationVal[d.enumerationVal.length-1];
					for (int v=d.enumerationVal.length; v<ev.length; v++) {
						last += 1;
						ev[v] = last;
						}
					d.enumerationVal = ev;
					}
				}
			String[] san = (String[])parsed.get("n");
			// Value-name words are joined with single spaces for use in error messages.
			if (san != null) {
				d.valName = san[0];
				for (int i=1; i<san.length; i++) d.valName += " "+san[i];
				}
			// A slot with a keyword name closes the open group and stores it under every name of
			// that group's first slot, or under "" when that slot has none; unnamed slots join the
			// open group.
			if (dal.size() > 0 && d.name != null) {
			 	Desc[] da = new Desc[dal.size()];
				da = (Desc[])dal.toArray(da);
				String[] kName = da[0].name == null ? new String[]{""} : da[0].name;
				for (int j=0; j<kName.length; j++) {
					userDM.put(kName[j], da);
					}
				dal.clear();
				}
			dal.add(d);
			}
		// Stores the last open group, which no later keyword statement closed.
		if (dal.size() > 0) {
			Desc[] da = new Desc[dal.size()];
			da = (Desc[])dal.toArray(da);
			String[] kName = da[0].name == null ? new String[]{""} : da[0].name;
			for (int j=0; j<kName.length; j++) userDM.put(kName[j], da);
			dal.clear();
			}
		// parse0 throws when "" is absent, so an empty positional group is added if no statement
		// defined one.
		if (userDM.get("") == null) userDM.put("", new Desc[0]);
		if (logger.t(Log.TRC2)) logger.log("CommandParser constructor done");
		};

	public String parse(String[] args, Map results) {
		// Returns null on success. On error the options act in this order: message to stderr,
		// help, exit with status 12, rethrow; the message is returned only when neither exit nor
		// rethrow happens, so ~e only takes effect together with ~nx.
		String msg = null;
		try {
			parse0(args, userOption, userDM, results);
			}
		catch(IllegalArgumentException e) {
			if (userOption.msgOnError) System.err.println("Error: "+e.getMessage());
			if (userOption.helpOnError) displayHelp();
			if (userOption.exitOnError) {
				System.exit(12);
				}
			if (userOption.exceptionOnError) {
				throw e;
				}
			msg = e.getMessage();
			}
		return msg;
		}

	public String parse(String args, Map results) {
		// The string form is turned into a word array by Util.stringToWordArray and handled the
		// same way.
		return parse(Util.stringToWordArray(args), results);
		}

	private void parse0 (String[] args, Option option, Map key, Map resultMap) {
		if (logger.t(Log.TRC3)) logger.log("parse0 start");
		if (logger.t(Log.DB2)) logger.log(args, "parse0.args");
		String arg;
		Desc[] keyDesc;
		Desc[] posDesc = (Desc[])key.get("");
		if (posDesc == null) throwX("internal error: missing positional entry in key map");
		keyDesc = posDesc;

		// Clears results left from the previous call on every slot in the map.
		Iterator it = key.values().iterator();
		while (it.hasNext()) {
			Desc[] da = (Desc[])it.next();
			for (int i=0; i<da.length; i++) da[i].reset();
			}
		// Positional slots always count as found, so their min_ct is enforced and they always
		// publish.
		for (int i=0; i<posDesc.length; i++) posDesc[i].found();

		// if the first argument is a help string, display help and exit
		if (option.helpString != null && args.length > 0) {
			int i;
			for (i=0; i<option.helpString.length; i++) {
				if (args[0].equals(option.helpString[i])) break;
				}
			// A first argument equal to any help string shows help and exits with status 4 before
			// anything is parsed.
			if (i < option.helpString.length) {
				displayHelp();
				System.exit(4);
				}
			}

		for (int argN=0; argN<args.length; argN++) {
			arg = args[argN];
			if (logger.t(Log.DB2)) logger.log("parse0, processing arg = ["+arg+"]");
			int i, k;
			// Check for keyword start
			for (i=0; i<option.delim.length; i++) {
				if (arg.startsWith(option.delim[i])) break;
				}
			if (i < option.delim.length) {
				// keyword encountered
				keyDesc = (Desc[])key.get(arg);
				if (keyDesc == null) throwX("Invalid keyword \""+arg+"\"");
				for (k=0; k<keyDesc.length; k++) keyDesc[k].found();
				}
			else {
				// value located
				for (k=0; k<keyDesc.length; k++) {
					// A value goes to the first slot of the current group that still has room.
					if (keyDesc[k].takesValue()) break;
					}
				// When the keyword group is full, values fall back to the positional group, which
				// then stays current: if -v takes one value, "-v 3 foo" sends foo to the
				// positional slots.
				if (k>=keyDesc.length && !keyDesc.equals(posDesc)) {
					keyDesc = posDesc;
					for (k=0; k<keyDesc.length; k++) {
						if (keyDesc[k].takesValue()) break;
						}
					}
				if (k < keyDesc.length) {
					keyDesc[k].addValue(arg);
					}
				else {
					throwX("extra value: \""+arg+"\"");
					}
				}
			}
		// Create final results object and populate
		if (logger.t(Log.DB1)) logger.log("parse0, processing arrayLists");
		// Publishing waits until all arguments are read, so defaults and count checks see the
		// final counts.
		it = key.values().iterator();
		while (it.hasNext()) {
			Desc[] da = (Desc[])it.next();
			for (int i=0; i<da.length; i++) da[i].publish(resultMap);
			}
		if (logger.t(Log.TRC3)) logger.log("parse0 done");
		}

	/**
	 * Every parse error uses this one exception type, which both the constructor and parse catch.
	 */
	private static void throwX(String detail) {
		throw(new IllegalArgumentException(detail));
		}

	private static void displayHelp() {
		System.out.println("Help text");

		System.out.println("   etc.");

		System.out.println("      etc.");
		}
}
