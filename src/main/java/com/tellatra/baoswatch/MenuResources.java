/*
 * Maps thirteen names to the values 0x7f0e0000 through 0x7f0e000c, one apart in name order with no
 * jumps. They are held as public static non-final ints in a final class whose private constructor
 * blocks instances.
 */
package com.tellatra.baoswatch;

public final class MenuResources {
    public static int gatt_services=0x7f0e0000;
    public static int main=0x7f0e0001;
    public static int menu_detailed_history=0x7f0e0002;
    public static int menu_main=0x7f0e0003;
    public static int menu_main_crp=0x7f0e0004;
    public static int menu_main_fitcloud=0x7f0e0005;
    public static int menu_main_fundo=0x7f0e0006;
    public static int menu_main_new_dial_oplayer=0x7f0e0007;
    public static int menu_main_new_oplayer=0x7f0e0008;
    public static int menu_main_new_ring_oplayer=0x7f0e0009;
    public static int menu_main_oplayer=0x7f0e000a;
    public static int menu_main_oplayer_pig=0x7f0e000b;
    public static int menu_main_ring_oplayer=0x7f0e000c;

    private MenuResources() {}
}
