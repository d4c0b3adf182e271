package entity;

import com.tellatra.baoswatch.bean.ContactBean;

import java.util.ArrayList;

/**
 * One group of the contact picker's grouped list: the header text (the initial letter), the footer
 * text, and the contacts under it.
 */
public class ContactGroup {
    private String header;
    private String footer;
    private ArrayList<ContactBean> children;

    public ContactGroup(String header, String footer, ArrayList<ContactBean> children) {
        this.header = header;
        this.footer = footer;
        this.children = children;
    }

    public String getHeader() {
        return header;
    }

    public String getFooter() {
        return footer;
    }

    public ArrayList<ContactBean> getChildren() {
        return children;
    }

    @Override
    public String toString() {
        return "ContactGroup(header=" + header + ", footer=" + footer + ", children=" + children + ")";
    }
}
