package com.altenex.readysetholiday.checklist;

import java.io.Serializable;

/**
 * The checklist task a reminder alarm carries.
 */
public class ChecklistItem implements Serializable {
}
