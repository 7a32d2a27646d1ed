package com.ibm.mds.loc.mapp.parlay.websphere_deploy.CLOUDSCAPE_V51_1;

import static com.ibm.mds.loc.mapp.parlay.websphere_deploy.DERBY_V100_1.TerminalLocationNotificationDataBeanPartialUpdateQueryHelper.*;

import com.ibm.ws.ejbdeploy.JMappLocParlayEJB.CLOUDSCAPE_V51_1.RdbRuntimeUpdateTemplate;

import java.util.List;

/**
 * Deploy code that no file held, written from its user: the partial store UPDATE of this database,
 * the same statement as Derby's.
 */
public class TerminalLocationNotificationDataBeanPartialUpdateQueryHelper {

	static List getUpdateTemplates() {
		// HEAD, TAIL, SET_COLUMNS and LENGTH come from Derby's helper by static import, so editing
		// them there changes this statement too.
		return prepare(new RdbRuntimeUpdateTemplate(HEAD, TAIL, SET_COLUMNS, LENGTH, false));
	}
}
