// Stand-in for com.shem.ceju.module.measure.distance.tutorial.DistanceTurorialFragment (the maker's
// measure library): a plain fragment.
package com.shem.ceju.module.measure.distance.tutorial

import androidx.fragment.app.Fragment

class DistanceTurorialFragment : Fragment()
