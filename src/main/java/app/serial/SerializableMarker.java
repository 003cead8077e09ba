package app.serial;

import kotlin.L_2;

@L_2
@kotlinx.serialization.f_2
public interface SerializableMarker {}
