/*
 * Fixed HTML fragments for the committee introduction pages. Each is a heading followed by one
 * paragraph, in the form WebPage accepts as PAGE_CONTENT.
 */
package com.cyrovio.smartparty_szs.common.utils;

/**
 * 走进工委的页面内容（HTML）
 */
public class StaticValues {

    public static final String PARTY_DESC_CONTENT = "<h3>工委简介</h3>" +
            "<p>市直机关工委是市委派出机构，负责领导市直机关党的工作。</p>";

    public static final String MAIN_RESPONSIBILITY_CONTENT = "<h3>主要职责</h3>" +
            "<p>宣传贯彻党的路线方针政策，指导机关党组织建设，做好党员教育管理和监督。</p>";

    public static final String LEADER_CONTENT = "<h3>领导班子</h3>" +
            "<p>书记、副书记、委员各司其职，分工负责工委各项工作。</p>";

    public static final String PARTY_DEPARTMENT_CONTENT = "<h3>组织结构</h3>" +
            "<p>工委下设办公室、组织部、宣传部和纪工委。</p>";
}
