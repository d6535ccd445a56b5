/*
 * Checks how BillIdCenterImpl routes bill ids to a center and region, using the sample rows loaded
 * once before the tests. route renders a result as center/region, and assertRefused expects an
 * exception whose message starts with the given text.
 */
package com.ai.common.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.common.example.Example;
import com.ai.common.util.CenterUtil;

import org.junit.BeforeClass;
import org.junit.Test;

public class BillIdCenterImplTest {

	@BeforeClass
	public static void loadSampleData() throws Exception {
		Example.loadSampleData();
	}

	private static String route(String value) throws Exception {
		CenterInfo objCenterInfo = new BillIdCenterImpl().getCenterByValue(value);
		return objCenterInfo.getCenter() + "/" + objCenterInfo.getRegion();
	}

	private static void assertRefused(String value, String messageStart) {
		try {
			new BillIdCenterImpl().getCenterByValue(value);
			// fail throws AssertionError, which is an Error and so is not caught below; a value
			// that is wrongly accepted therefore fails the test.
			fail(value);
		} catch (Exception ex) {
			assertTrue(ex.getMessage(), ex.getMessage().startsWith(messageStart));
		}
	}

	@Test
	public void routesBillIdToCenterAndRegion() throws Exception {
		assertEquals("C1/571", route("97112345678"));
		assertEquals("571", CenterUtil.getRegionIdByBillId("97112345678"));
		assertTrue(CenterUtil.isSelfBillId("13800001234"));
		assertFalse(CenterUtil.isSelfBillId("13900000000"));
	}

	@Test
	public void regionNumberInTheBillId() throws Exception {
		assertEquals("C1/571", route("15571000001"));
		// The same digits route to C2/574 with or without a leading zero.
		assertEquals("C2/574", route("5740001"));
		assertEquals("C2/574", route("05740001"));
	}

	@Test
	public void letterAccountsAndOldSystemNumbers() throws Exception {
		assertEquals("C1/571", route("hz0001"));
		assertEquals("C2/570", route("ab0001"));
		assertEquals("C2/574", route("15599000001"));
		assertEquals("C2/580", route("14800000001"));
		assertRefused("xy0001", "宽带帐号");
		assertRefused("15599000002", "155号码");
		assertRefused("14800000002", "148号码");
	}

	@Test
	public void hlrSegmentOfEightCharactersBeforeSeven() throws Exception {
		// Both numbers share their first seven characters yet route to different centers, which
		// the test name ties to the eight-character segment being checked before the
		// seven-character one.
		assertEquals("C2/574", route("13800009999"));
		assertEquals("C1/571", route("13800001234"));
	}

	@Test
	public void refusals() {
		// A blank value is refused with the bare code; the other refusals add the value, or part
		// of it, after a colon.
		assertRefused(" ", "BAS0000002");
		assertRefused("9711234567", "BAS0000003:9711234567");
		assertRefused("1380000123", "BAS0000003:1380000123");
		assertRefused("99912345678", "BAS0000004:99912345678");
		assertRefused("13900000000", "BAS0000004:13900000000");
		assertRefused("9a112345678", "BAS0000019:a1");
	}

}
