package com.ibm.mds.loc.mapp.parlay.websphere_deploy.DERBY_V100_1;

import com.ibm.ws.ejbdeploy.JMappLocParlayEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Deploy code that no file held, written from its users (the function sets of each database): the
 * UPDATE of a partial store of TERMINALLOCATIONNOTIFICATIONDATA, its SET fragments in the order the
 * function sets bind the changed fields (1 to 20; 0 is the key), and the columns that an optimistic
 * store checks, in the order the function sets bind their old values.
 */
public class TerminalLocationNotificationDataBeanPartialUpdateQueryHelper {

	public static final String HEAD = " UPDATE TERMINALLOCATIONNOTIFICATIONDATA SET ";
	public static final String TAIL = " WHERE TRANSACTIONID = ? ";
	/**
	 * Fragment i is field i+1: fragment 0 is REQUESTERID (field 1) and fragment 19 is
	 * LASTNOTIFIEDTIME (field 20). The key is left out because it only appears in TAIL.
	 */
	public static final String[] SET_COLUMNS = {"REQUESTERID = ?, ", "SERVICEID = ?, ", "CORRELATOR = ?, ",
		"ASSIGNMENTID = ?, ", "ATTRIBUTES = ?, ", "CREATETIME = ?, ", "EXPIRYTIME = ?, ", "LATITUDE = ?, ",
		"LONGITUDE = ?, ", "RADIUS = ?, ", "TRACKINGACCURACY = ?, ", "CITERIA = ?, ", "CHECKIMMEDIATE = ?, ",
		"FREQUENCY = ?, ", "DURATION = ?, ", "NOTECOUNT = ?, ", "ADDRESSES = ?, ", "INTERFACENAME = ?, ",
		"ENDPOINT = ?, ", "LASTNOTIFIEDTIME = ?, "};
	public static final int LENGTH = 400;

	static List getUpdateTemplates() {
		return prepare(new RdbRuntimeUpdateTemplate(HEAD, TAIL, SET_COLUMNS, LENGTH, false));
	}

	/** Gives a template of any database its checked columns and field map, as the one list. */
	public static List prepare(com.ibm.ws.ejbdeploy.JWssDataEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate template) {
		// The nine checked columns are in the order of readReadChecking slots 1 to 9. 200 is
		// passed with them as given.
		template.setPredicateColumns(new String[] {"ASSIGNMENTID", "LATITUDE", "LONGITUDE", "RADIUS",
			"TRACKINGACCURACY", "CHECKIMMEDIATE", "FREQUENCY", "DURATION", "NOTECOUNT"}, 200);
		// Maps fragment i to field i+1, matching the slots of ejbPartialStore.
		template.cmpFieldMap(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20});
		// The list always holds exactly this one template.
		List templates = new ArrayList(1);
		templates.add(template);
		return templates;
	}
}
