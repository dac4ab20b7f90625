/*
 * The phone case of DiscoverLayout; it declares no members of its own.
 */
package xyz.eltatec.uiDiscover.helpers

class DiscoverPhoneLayout : DiscoverLayout
