/*
 * Declares an empty class with no members, base type or behavior.
 */
package com.telbetia.partner.ui.fragment.settings

class SuggestAndComplainActivity
