/*
 * Builds the one partial-update template for the EVENTRESOURCE table and returns it in a
 * single-element list. The template combines an UPDATE prefix, one SET fragment per non-key
 * column, and a WHERE on ERKEY. It also registers EVENTSCHEDULEDTIME and PERSISTENT as predicate
 * columns.
 */
package com.ibm.wast.parlay.scheduler.websphere_deploy.DERBY_V100_1;

import com.ibm.ws.ejbdeploy.JWssDataEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class EventResourceBeanPartialUpdateQueryHelper {

	public EventResourceBeanPartialUpdateQueryHelper() {
	
	

	}
	static List getUpdateTemplates() {
		List ret = new ArrayList(1);
		String[] dirtyColumns;
		String initialSQL, trailingSQL;
		RdbRuntimeUpdateTemplate template;
		String[] optLockColumns;
		int optLockPredicateState;

		/** Prepare the update template */						
		dirtyColumns = new String[]{"EVENTSCHEDULEDTIME = ?, ", "EVENTINFOOBJECT = ?, ", "SETTINGSOBJECT = ?, ", "PERSISTENT = ?, "};
		initialSQL = " UPDATE EVENTRESOURCE SET ";
		trailingSQL = " WHERE ERKEY = ? ";		

		/** Optimistic locking columns and predicate state */

		optLockColumns = new String[]{"EVENTSCHEDULEDTIME", "PERSISTENT"}; 
		optLockPredicateState = 200; 

		// Each dirtyColumns fragment ends with ", ", so several can be appended in a row after the
		// prefix.
		template = new RdbRuntimeUpdateTemplate(initialSQL, trailingSQL, dirtyColumns, 132, false);
		template.setPredicateColumns(optLockColumns, optLockPredicateState);
		// Maps fragments to field indices by position: fragment 0 (EVENTSCHEDULEDTIME) maps to
		// index 1, and so on up to PERSISTENT at index 4. These match the indices ejbPartialStore
		// tests with isDirty.
		template.cmpFieldMap(new int[]{1, 2, 3, 4});

		/** insert the template into the resulting ArrayList */
		ret.add(template);
		return ret;
	}
}
