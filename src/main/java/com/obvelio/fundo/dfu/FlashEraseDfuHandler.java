package com.obvelio.fundo.dfu;

/**
 * Vendor SDK piece, written from its one caller (DfuProtocolBase.detectHwPlatform, hardware
 * platform 4, whose devices DfuModeSwitcher has erase their flash before the update): the handler
 * type of that platform's bootloader. Its protocol is not in the tree; in this build Nordic's DFU
 * of the library updates such a bootloader, so DfuHandlerResolver makes no handler of this
 * type.
 */
public abstract class FlashEraseDfuHandler extends BaseDfuHandler {
    protected FlashEraseDfuHandler(@androidx.annotation.NonNull android.content.Intent intent, @androidx.annotation.NonNull DfuBaseService service) {
        super(intent, service);
    }
}
